/*
 * Defines AddTaskUseCase, which keeps the TaskRepository it is constructed with.
 */
package com.valralia.dynamic.domain.usecase.task

import com.valralia.dynamic.domain.repository.TaskRepository

class AddTaskUseCase(private val taskRepository: TaskRepository)
