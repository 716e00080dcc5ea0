/*
 * Declares a no-argument execute, separate from Command, that ItemUseTask implements.
 */
package app.core;

public interface Task
{
    void execute();
}
