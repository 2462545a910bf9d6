package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Exposes the compiled to_java_servlet strategies to an interpreter scope. Each strategy is bound
 * under a string name so that interpreted code can look it up and call the compiled
 * implementation.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

  /**
   * Binds every strategy of this component into varScope. It takes two contexts. The interpreter
   * context "context" goes into each InteropSDefT wrapper. The compiled context "_context" is used
   * only for component registration and init.
   */
  private void register0(IContext context, Context _context, VarScope varScope) {
    // The component is registered under "to_java_servlet" before anything else. Keep this ahead of
    // init and the bindings so the component is known on _context by the time its strategies are
    // set up.
    _context.registerComponent("to_java_servlet");
    // init runs on the compiled context before any ".instance" below is wrapped. Moving it after
    // the bindings would change the order in which this component's state is set up relative to
    // the wrappers.
    to_java_servlet.init(_context);
    // The first argument is the name interpreted code resolves, and it must match the callee's
    // name exactly. Each wrapper pairs one shared ".instance" with the interpreter context. Every
    // binding below follows this same pattern.
    varScope.addSVar("native_class_java_type_0_0", new InteropSDefT(native_class_java_type_0_0.instance, context));
    // Each "_fragment_N" is bound under its own name, separate from its parent strategy on line
    // 25. If a fragment is renamed or removed, its line here must change too, or the name stops
    // resolving.
    varScope.addSVar("call_to_java_servlet_0_0_fragment_9", new InteropSDefT(call_to_java_servlet_0_0_fragment_9.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_8", new InteropSDefT(call_to_java_servlet_0_0_fragment_8.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_7", new InteropSDefT(call_to_java_servlet_0_0_fragment_7.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_6", new InteropSDefT(call_to_java_servlet_0_0_fragment_6.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_5", new InteropSDefT(call_to_java_servlet_0_0_fragment_5.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_4", new InteropSDefT(call_to_java_servlet_0_0_fragment_4.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_3", new InteropSDefT(call_to_java_servlet_0_0_fragment_3.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_2", new InteropSDefT(call_to_java_servlet_0_0_fragment_2.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_1", new InteropSDefT(call_to_java_servlet_0_0_fragment_1.instance, context));
    varScope.addSVar("call_to_java_servlet_0_0_fragment_0", new InteropSDefT(call_to_java_servlet_0_0_fragment_0.instance, context));
    // This parent strategy is registered after its ten fragments (9 down to 0). Every name is a
    // separate key, so the relative order here does not make one depend on another.
    varScope.addSVar("call_to_java_servlet_0_0", new InteropSDefT(call_to_java_servlet_0_0.instance, context));
    varScope.addSVar("assignment_to_java_servlet_specific_0_0", new InteropSDefT(assignment_to_java_servlet_specific_0_0.instance, context));
    varScope.addSVar("field_access_to_java_servlet_0_0", new InteropSDefT(field_access_to_java_servlet_0_0.instance, context));
    varScope.addSVar("assert_call_helper_0_0", new InteropSDefT(assert_call_helper_0_0.instance, context));
    // The bound name and the Java identifier differ here. The key "GenerateCodeJavaServlet_0_0"
    // maps to the class $Generate$Code$Java$Servlet_0_0, where each capital letter carries a "$"
    // prefix. The key string is what callers use, so a rename must keep the key and the class
    // apart.
    varScope.addSVar("GenerateCodeJavaServlet_0_0", new InteropSDefT($Generate$Code$Java$Servlet_0_0.instance, context));
    varScope.addSVar("generate_test_all_0_0", new InteropSDefT(generate_test_all_0_0.instance, context));
    varScope.addSVar("gen_call_test_class_0_0", new InteropSDefT(gen_call_test_class_0_0.instance, context));
    varScope.addSVar("generate_test_web_0_0", new InteropSDefT(generate_test_web_0_0.instance, context));
    varScope.addSVar("gen_call_test_web_class_0_0", new InteropSDefT(gen_call_test_web_class_0_0.instance, context));
    varScope.addSVar("generate_tests_0_0", new InteropSDefT(generate_tests_0_0.instance, context));
    // The trailing pair of numbers is part of the key. load_init_global_variables_cbds_test_0_2
    // and a similarly named strategy with other numbers would be two distinct bindings.
    varScope.addSVar("load_init_global_variables_cbds_test_0_2", new InteropSDefT(load_init_global_variables_cbds_test_0_2.instance, context));
    varScope.addSVar("data_validation_phase_0_0", new InteropSDefT(data_validation_phase_0_0.instance, context));
    varScope.addSVar("collect_data_validation_to_java_servlet_0_0", new InteropSDefT(collect_data_validation_to_java_servlet_0_0.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_0_0_fragment_0", new InteropSDefT(data_validation_to_java_servlet_0_0_fragment_0.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_0_0", new InteropSDefT(data_validation_to_java_servlet_0_0.instance, context));
    varScope.addSVar("java_servlet_element_id_0_0_fragment_0", new InteropSDefT(java_servlet_element_id_0_0_fragment_0.instance, context));
    varScope.addSVar("java_servlet_element_id_0_0", new InteropSDefT(java_servlet_element_id_0_0.instance, context));
    varScope.addSVar("render_error_messages_with_error_template_0_2", new InteropSDefT(render_error_messages_with_error_template_0_2.instance, context));
    varScope.addSVar("inline_error_template_0_0", new InteropSDefT(inline_error_template_0_0.instance, context));
    varScope.addSVar("inline_error_template_helper_0_1", new InteropSDefT(inline_error_template_helper_0_1.instance, context));
    varScope.addSVar("insert_input_fields_in_error_template_0_1", new InteropSDefT(insert_input_fields_in_error_template_0_1.instance, context));
    // The elem_to_java_servlet fragments are bound from 26 down to 5, then the parent on line 68.
    // Only these numbers appear here, so no key for fragments 0 to 4 is created by this method.
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_26", new InteropSDefT(elem_to_java_servlet_0_0_fragment_26.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_25", new InteropSDefT(elem_to_java_servlet_0_0_fragment_25.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_24", new InteropSDefT(elem_to_java_servlet_0_0_fragment_24.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_23", new InteropSDefT(elem_to_java_servlet_0_0_fragment_23.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_22", new InteropSDefT(elem_to_java_servlet_0_0_fragment_22.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_21", new InteropSDefT(elem_to_java_servlet_0_0_fragment_21.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_20", new InteropSDefT(elem_to_java_servlet_0_0_fragment_20.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_19", new InteropSDefT(elem_to_java_servlet_0_0_fragment_19.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_18", new InteropSDefT(elem_to_java_servlet_0_0_fragment_18.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_17", new InteropSDefT(elem_to_java_servlet_0_0_fragment_17.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_16", new InteropSDefT(elem_to_java_servlet_0_0_fragment_16.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_15", new InteropSDefT(elem_to_java_servlet_0_0_fragment_15.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_14", new InteropSDefT(elem_to_java_servlet_0_0_fragment_14.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_13", new InteropSDefT(elem_to_java_servlet_0_0_fragment_13.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_12", new InteropSDefT(elem_to_java_servlet_0_0_fragment_12.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_11", new InteropSDefT(elem_to_java_servlet_0_0_fragment_11.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_10", new InteropSDefT(elem_to_java_servlet_0_0_fragment_10.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_9", new InteropSDefT(elem_to_java_servlet_0_0_fragment_9.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_8", new InteropSDefT(elem_to_java_servlet_0_0_fragment_8.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_7", new InteropSDefT(elem_to_java_servlet_0_0_fragment_7.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_6", new InteropSDefT(elem_to_java_servlet_0_0_fragment_6.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0_fragment_5", new InteropSDefT(elem_to_java_servlet_0_0_fragment_5.instance, context));
    varScope.addSVar("elem_to_java_servlet_0_0", new InteropSDefT(elem_to_java_servlet_0_0.instance, context));
    varScope.addSVar("validation_message_production_0_1", new InteropSDefT(validation_message_production_0_1.instance, context));
    varScope.addSVar("validation_message_production_helper_0_1", new InteropSDefT(validation_message_production_helper_0_1.instance, context));
    varScope.addSVar("render_validation_exceptions_0_0", new InteropSDefT(render_validation_exceptions_0_0.instance, context));
    varScope.addSVar("validation_annotations_setter_0_0", new InteropSDefT(validation_annotations_setter_0_0.instance, context));
    varScope.addSVar("validation_annotations_collection_operations_0_0", new InteropSDefT(validation_annotations_collection_operations_0_0.instance, context));
    varScope.addSVar("validation_annotations_entity_helper_no_crud_anno_0_1", new InteropSDefT(validation_annotations_entity_helper_no_crud_anno_0_1.instance, context));
    varScope.addSVar("validation_annotations_entity_helper_0_1", new InteropSDefT(validation_annotations_entity_helper_0_1.instance, context));
    varScope.addSVar("entity_to_java_servlet_validation_annotation_0_0", new InteropSDefT(entity_to_java_servlet_validation_annotation_0_0.instance, context));
    varScope.addSVar("entity_to_java_servlet_validation_annotation_helper_0_0", new InteropSDefT(entity_to_java_servlet_validation_annotation_helper_0_0.instance, context));
    varScope.addSVar("render_success_messages_with_template_0_0", new InteropSDefT(render_success_messages_with_template_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_success_messages_0_0", new InteropSDefT(generate_java_servlet_success_messages_0_0.instance, context));
    varScope.addSVar("validate_to_java_servlet_1_0", new InteropSDefT(validate_to_java_servlet_1_0.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_collect_0_1", new InteropSDefT(data_validation_to_java_servlet_collect_0_1.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_collect_jexp_0_1", new InteropSDefT(data_validation_to_java_servlet_collect_jexp_0_1.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_throw_0_0", new InteropSDefT(data_validation_to_java_servlet_throw_0_0.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_helper_0_0", new InteropSDefT(data_validation_to_java_servlet_helper_0_0.instance, context));
    varScope.addSVar("data_validation_to_java_servlet_helper_jexp_0_0", new InteropSDefT(data_validation_to_java_servlet_helper_jexp_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_validation_context_var_0_0", new InteropSDefT(generate_java_servlet_validation_context_var_0_0.instance, context));
    varScope.addSVar("wrap_validation_context_code_store_inputs_0_0", new InteropSDefT(wrap_validation_context_code_store_inputs_0_0.instance, context));
    varScope.addSVar("validation_context_wrapper_for_input_1_0", new InteropSDefT(validation_context_wrapper_for_input_1_0.instance, context));
    varScope.addSVar("builtin_java_type_0_0", new InteropSDefT(builtin_java_type_0_0.instance, context));
    // Only fragments 7 to 2 of handle_actions_input_to_java_servlet are bound, followed by the
    // parent on line 96.
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_7", new InteropSDefT(handle_actions_input_to_java_servlet_0_0_fragment_7.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_6", new InteropSDefT(handle_actions_input_to_java_servlet_0_0_fragment_6.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_5", new InteropSDefT(handle_actions_input_to_java_servlet_0_0_fragment_5.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_4", new InteropSDefT(handle_actions_input_to_java_servlet_0_0_fragment_4.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_3", new InteropSDefT(handle_actions_input_to_java_servlet_0_0_fragment_3.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_2", new InteropSDefT(handle_actions_input_to_java_servlet_0_0_fragment_2.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_0_0", new InteropSDefT(handle_actions_input_to_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_email_template_partial_0_0", new InteropSDefT(generate_java_servlet_email_template_partial_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_email_template_0_0", new InteropSDefT(generate_java_servlet_email_template_0_0.instance, context));
    varScope.addSVar("handle_actions_to_java_servlet_0_0_fragment_0", new InteropSDefT(handle_actions_to_java_servlet_0_0_fragment_0.instance, context));
    varScope.addSVar("handle_actions_to_java_servlet_0_0", new InteropSDefT(handle_actions_to_java_servlet_0_0.instance, context));
    varScope.addSVar("warn_for_ajax_operation_without_ajax_enabled_submit_0_0", new InteropSDefT(warn_for_ajax_operation_without_ajax_enabled_submit_0_0.instance, context));
    varScope.addSVar("statement_to_java_servlet_0_0", new InteropSDefT(statement_to_java_servlet_0_0.instance, context));
    varScope.addSVar("ajax_to_java_servlet_0_0_fragment_0", new InteropSDefT(ajax_to_java_servlet_0_0_fragment_0.instance, context));
    varScope.addSVar("ajax_to_java_servlet_0_0", new InteropSDefT(ajax_to_java_servlet_0_0.instance, context));
    varScope.addSVar("do_ajax_to_java_servlet_0_0", new InteropSDefT(do_ajax_to_java_servlet_0_0.instance, context));
    varScope.addSVar("translate_visibility_0_0", new InteropSDefT(translate_visibility_0_0.instance, context));
    varScope.addSVar("control_flow_emit_attrs_calls_map_0_1", new InteropSDefT(control_flow_emit_attrs_calls_map_0_1.instance, context));
    varScope.addSVar("control_flow_emit_attrs_calls_map_def_0_0", new InteropSDefT(control_flow_emit_attrs_calls_map_def_0_0.instance, context));
    varScope.addSVar("control_flow_emit_attrs_calls_0_0", new InteropSDefT(control_flow_emit_attrs_calls_0_0.instance, context));
    // control_flow_emit_attrs_calls_1_0_0 and control_flow_emit_attrs_calls_2_0_0 carry an extra
    // number before the arity pair. They are separate keys from control_flow_emit_attrs_calls_0_0
    // on line 109.
    varScope.addSVar("control_flow_emit_attrs_calls_1_0_0", new InteropSDefT(control_flow_emit_attrs_calls_1_0_0.instance, context));
    varScope.addSVar("control_flow_emit_attrs_calls_2_0_0", new InteropSDefT(control_flow_emit_attrs_calls_2_0_0.instance, context));
    varScope.addSVar("control_flow_emit_attrs_value_0_0", new InteropSDefT(control_flow_emit_attrs_value_0_0.instance, context));
    varScope.addSVar("expression_to_java_servlet_0_0_fragment_2", new InteropSDefT(expression_to_java_servlet_0_0_fragment_2.instance, context));
    varScope.addSVar("expression_to_java_servlet_0_0_fragment_1", new InteropSDefT(expression_to_java_servlet_0_0_fragment_1.instance, context));
    varScope.addSVar("expression_to_java_servlet_0_0_fragment_0", new InteropSDefT(expression_to_java_servlet_0_0_fragment_0.instance, context));
    varScope.addSVar("expression_to_java_servlet_0_0", new InteropSDefT(expression_to_java_servlet_0_0.instance, context));
    varScope.addSVar("event_call_args_to_java_servlet_0_0", new InteropSDefT(event_call_args_to_java_servlet_0_0.instance, context));
    varScope.addSVar("ajax_action_call_to_exp_0_3", new InteropSDefT(ajax_action_call_to_exp_0_3.instance, context));
    varScope.addSVar("assignment_to_html_attr_0_0", new InteropSDefT(assignment_to_html_attr_0_0.instance, context));
    varScope.addSVar("attribute_handle_actions_0_0", new InteropSDefT(attribute_handle_actions_0_0.instance, context));
    varScope.addSVar("ajax_action_arg_to_java_servlet_0_0", new InteropSDefT(ajax_action_arg_to_java_servlet_0_0.instance, context));
    varScope.addSVar("to_html_attrs_0_1", new InteropSDefT(to_html_attrs_0_1.instance, context));
    varScope.addSVar("to_html_attrs_separate_class_0_0", new InteropSDefT(to_html_attrs_separate_class_0_0.instance, context));
    varScope.addSVar("to_html_attrs_0_0", new InteropSDefT(to_html_attrs_0_0.instance, context));
    varScope.addSVar("convert_property_assignment_0_0", new InteropSDefT(convert_property_assignment_0_0.instance, context));
    varScope.addSVar("exclude_from_property_assignment_0_0", new InteropSDefT(exclude_from_property_assignment_0_0.instance, context));
    varScope.addSVar("assignmentexp_to_html_attr_0_0", new InteropSDefT(assignmentexp_to_html_attr_0_0.instance, context));
    varScope.addSVar("string_assignment_to_html_attr_0_0", new InteropSDefT(string_assignment_to_html_attr_0_0.instance, context));
    varScope.addSVar("expression_assignment_to_html_attr_0_0", new InteropSDefT(expression_assignment_to_html_attr_0_0.instance, context));
    varScope.addSVar("is_classic_action_0_0", new InteropSDefT(is_classic_action_0_0.instance, context));
    varScope.addSVar("action_id_encoding_0_0", new InteropSDefT(action_id_encoding_0_0.instance, context));
    varScope.addSVar("id_encoding_0_0", new InteropSDefT(id_encoding_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_form_enctype_var_0_0", new InteropSDefT(generate_java_servlet_form_enctype_var_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_formgroup_context_var_0_0_fragment_0", new InteropSDefT(generate_java_servlet_formgroup_context_var_0_0_fragment_0.instance, context));
    varScope.addSVar("generate_java_servlet_formgroup_context_var_0_0", new InteropSDefT(generate_java_servlet_formgroup_context_var_0_0.instance, context));
    varScope.addSVar("wrap_formgroup_context_code_0_0", new InteropSDefT(wrap_formgroup_context_code_0_0.instance, context));
    varScope.addSVar("wrap_formgroup_left_context_code_0_0", new InteropSDefT(wrap_formgroup_left_context_code_0_0.instance, context));
    varScope.addSVar("wrap_formgroup_right_context_code_0_0", new InteropSDefT(wrap_formgroup_right_context_code_0_0.instance, context));
    varScope.addSVar("js_attrs_to_java_servlet_0_0", new InteropSDefT(js_attrs_to_java_servlet_0_0.instance, context));
    varScope.addSVar("js_code_to_java_servlet_0_0", new InteropSDefT(js_code_to_java_servlet_0_0.instance, context));
    varScope.addSVar("validation_context_wrapper_for_label_1_0", new InteropSDefT(validation_context_wrapper_for_label_1_0.instance, context));
    varScope.addSVar("generate_java_servlet_label_context_var_0_0_fragment_0", new InteropSDefT(generate_java_servlet_label_context_var_0_0_fragment_0.instance, context));
    varScope.addSVar("generate_java_servlet_label_context_var_0_0", new InteropSDefT(generate_java_servlet_label_context_var_0_0.instance, context));
    varScope.addSVar("connect_with_enclosing_label_0_0", new InteropSDefT(connect_with_enclosing_label_0_0.instance, context));
    varScope.addSVar("find_menuheaders_java_servlet_0_0", new InteropSDefT(find_menuheaders_java_servlet_0_0.instance, context));
    varScope.addSVar("menuheader_elem_to_java_servlet_0_0", new InteropSDefT(menuheader_elem_to_java_servlet_0_0.instance, context));
    varScope.addSVar("page_thiscall_to_url_string_java_servlet_0_0", new InteropSDefT(page_thiscall_to_url_string_java_servlet_0_0.instance, context));
    varScope.addSVar("bind_param_java_servlet_0_0", new InteropSDefT(bind_param_java_servlet_0_0.instance, context));
    varScope.addSVar("page_call_to_url_java_servlet_0_0", new InteropSDefT(page_call_to_url_java_servlet_0_0.instance, context));
    varScope.addSVar("param_tuple_type_java_string_0_0", new InteropSDefT(param_tuple_type_java_string_0_0.instance, context));
    varScope.addSVar("combine_params_to_exp_0_0", new InteropSDefT(combine_params_to_exp_0_0.instance, context));
    varScope.addSVar("param_to_request_param_java_servlet_0_0", new InteropSDefT(param_to_request_param_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_section_context_var_0_0", new InteropSDefT(generate_java_servlet_section_context_var_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_table_context_var_0_0", new InteropSDefT(generate_java_servlet_table_context_var_0_0.instance, context));
    varScope.addSVar("wrap_row_context_code_0_0", new InteropSDefT(wrap_row_context_code_0_0.instance, context));
    varScope.addSVar("wrap_column_context_code_0_0", new InteropSDefT(wrap_column_context_code_0_0.instance, context));
    varScope.addSVar("wrap_common_context_code_0_0", new InteropSDefT(wrap_common_context_code_0_0.instance, context));
    varScope.addSVar("xml_elem_to_java_0_2", new InteropSDefT(xml_elem_to_java_0_2.instance, context));
    varScope.addSVar("xml_attrs_to_java_0_0", new InteropSDefT(xml_attrs_to_java_0_0.instance, context));
    varScope.addSVar("type_default_value_override_java_0_0", new InteropSDefT(type_default_value_override_java_0_0.instance, context));
    varScope.addSVar("void_call_statement_to_java_servlet_0_0", new InteropSDefT(void_call_statement_to_java_servlet_0_0.instance, context));
    varScope.addSVar("remove_at_call_to_java_servlet_0_0", new InteropSDefT(remove_at_call_to_java_servlet_0_0.instance, context));
    varScope.addSVar("list_call_to_java_servlet_0_0", new InteropSDefT(list_call_to_java_servlet_0_0.instance, context));
    varScope.addSVar("collection_call_to_java_servlet_0_0", new InteropSDefT(collection_call_to_java_servlet_0_0.instance, context));
    varScope.addSVar("check_collection_not_in_entity_0_0", new InteropSDefT(check_collection_not_in_entity_0_0.instance, context));
    varScope.addSVar("check_collection_in_entity_0_0", new InteropSDefT(check_collection_in_entity_0_0.instance, context));
    varScope.addSVar("expression_arguments_for_collection_call_0_0", new InteropSDefT(expression_arguments_for_collection_call_0_0.instance, context));
    varScope.addSVar("remove_call_to_java_servlet_0_0", new InteropSDefT(remove_call_to_java_servlet_0_0.instance, context));
    varScope.addSVar("convert_to_integer_class_0_0", new InteropSDefT(convert_to_integer_class_0_0.instance, context));
    varScope.addSVar("convert_to_integer_primitive_0_0", new InteropSDefT(convert_to_integer_primitive_0_0.instance, context));
    varScope.addSVar("get_expr_name_0_0", new InteropSDefT(get_expr_name_0_0.instance, context));
    varScope.addSVar("add_conversion_error_0_0", new InteropSDefT(add_conversion_error_0_0.instance, context));
    varScope.addSVar("builtin_persistence_annotations_0_0", new InteropSDefT(builtin_persistence_annotations_0_0.instance, context));
    varScope.addSVar("date_type_compatible_0_0", new InteropSDefT(date_type_compatible_0_0.instance, context));
    varScope.addSVar("anno_date_type_compatible_0_0", new InteropSDefT(anno_date_type_compatible_0_0.instance, context));
    varScope.addSVar("date_format_string_0_0", new InteropSDefT(date_format_string_0_0.instance, context));
    varScope.addSVar("date_format_in_validation_message_0_0", new InteropSDefT(date_format_in_validation_message_0_0.instance, context));
    varScope.addSVar("time_format_string_0_0", new InteropSDefT(time_format_string_0_0.instance, context));
    varScope.addSVar("time_format_in_validation_message_0_0", new InteropSDefT(time_format_in_validation_message_0_0.instance, context));
    varScope.addSVar("datetime_format_string_0_0", new InteropSDefT(datetime_format_string_0_0.instance, context));
    varScope.addSVar("dojo_date_format_0_0", new InteropSDefT(dojo_date_format_0_0.instance, context));
    varScope.addSVar("dojo_time_format_0_0", new InteropSDefT(dojo_time_format_0_0.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_input_datetime_0_0", new InteropSDefT(handle_actions_input_to_java_servlet_input_datetime_0_0.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_input_date_0_0", new InteropSDefT(handle_actions_input_to_java_servlet_input_date_0_0.instance, context));
    varScope.addSVar("elem_to_java_servlet_input_date_picker_0_0", new InteropSDefT(elem_to_java_servlet_input_date_picker_0_0.instance, context));
    varScope.addSVar("elem_to_java_servlet_input_time_picker_0_0", new InteropSDefT(elem_to_java_servlet_input_time_picker_0_0.instance, context));
    varScope.addSVar("date_java_format_string_from_passign_0_0", new InteropSDefT(date_java_format_string_from_passign_0_0.instance, context));
    varScope.addSVar("date_java_format_message_from_passign_0_0", new InteropSDefT(date_java_format_message_from_passign_0_0.instance, context));
    varScope.addSVar("elem_to_java_servlet_input_date_0_0", new InteropSDefT(elem_to_java_servlet_input_date_0_0.instance, context));
    varScope.addSVar("pridenex_exp_to_java_bstms_format_as_date_0_1", new InteropSDefT(pridenex_exp_to_java_bstms_format_as_date_0_1.instance, context));
    varScope.addSVar("check_email_type_java_servlet_0_3", new InteropSDefT(check_email_type_java_servlet_0_3.instance, context));
    varScope.addSVar("type_specific_annotations_0_0", new InteropSDefT(type_specific_annotations_0_0.instance, context));
    varScope.addSVar("file_specific_annotations_0_0", new InteropSDefT(file_specific_annotations_0_0.instance, context));
    varScope.addSVar("requires_multipart_encoded_form_0_0", new InteropSDefT(requires_multipart_encoded_form_0_0.instance, context));
    varScope.addSVar("string_helper_none_0_3", new InteropSDefT(string_helper_none_0_3.instance, context));
    varScope.addSVar("handle_actions_input_to_java_servlet_string_helper_1_0", new InteropSDefT(handle_actions_input_to_java_servlet_string_helper_1_0.instance, context));
    varScope.addSVar("elem_to_java_servlet_string_helper_0_0", new InteropSDefT(elem_to_java_servlet_string_helper_0_0.instance, context));
    varScope.addSVar("ti_to_ms_0_0", new InteropSDefT(ti_to_ms_0_0.instance, context));
    varScope.addSVar("invoke_every_to_init_0_0", new InteropSDefT(invoke_every_to_init_0_0.instance, context));
    varScope.addSVar("for_loop_counter_wrap_code_0_0", new InteropSDefT(for_loop_counter_wrap_code_0_0.instance, context));
    varScope.addSVar("for_loop_counter_wrap_code_expr_0_0", new InteropSDefT(for_loop_counter_wrap_code_expr_0_0.instance, context));
    // wrap_in_for_loop_0_3 and wrap_in_for_loop_0_4 share a base name but differ in the trailing
    // numbers. Both are bound, and a caller must use the full key to reach the right one.
    varScope.addSVar("wrap_in_for_loop_0_3", new InteropSDefT(wrap_in_for_loop_0_3.instance, context));
    varScope.addSVar("wrap_in_for_loop_0_4", new InteropSDefT(wrap_in_for_loop_0_4.instance, context));
    varScope.addSVar("control_flow_for_1_0", new InteropSDefT(control_flow_for_1_0.instance, context));
    varScope.addSVar("control_flow_for_common_1_6", new InteropSDefT(control_flow_for_common_1_6.instance, context));
    varScope.addSVar("control_flow_for_separator_1_2", new InteropSDefT(control_flow_for_separator_1_2.instance, context));
    varScope.addSVar("control_flow_if_1_0", new InteropSDefT(control_flow_if_1_0.instance, context));
    varScope.addSVar("control_flow_tcall_0_1", new InteropSDefT(control_flow_tcall_0_1.instance, context));
    varScope.addSVar("template_call_to_java_string_0_0", new InteropSDefT(template_call_to_java_string_0_0.instance, context));
    varScope.addSVar("control_flow_tcall_helper_0_2", new InteropSDefT(control_flow_tcall_helper_0_2.instance, context));
    varScope.addSVar("control_flow_emit_with_calls_map_0_0", new InteropSDefT(control_flow_emit_with_calls_map_0_0.instance, context));
    varScope.addSVar("control_flow_emit_with_calls_map_def_0_0", new InteropSDefT(control_flow_emit_with_calls_map_def_0_0.instance, context));
    varScope.addSVar("control_flow_emit_with_calls_0_0", new InteropSDefT(control_flow_emit_with_calls_0_0.instance, context));
    varScope.addSVar("generate_template_call_0_1", new InteropSDefT(generate_template_call_0_1.instance, context));
    varScope.addSVar("control_flow_elemcall_0_1", new InteropSDefT(control_flow_elemcall_0_1.instance, context));
    varScope.addSVar("control_flow_elemwithcall_0_1", new InteropSDefT(control_flow_elemwithcall_0_1.instance, context));
    varScope.addSVar("generate_java_servlet_dispatcher_helper_0_0", new InteropSDefT(generate_java_servlet_dispatcher_helper_0_0.instance, context));
    varScope.addSVar("true_when_entity_type_arg_0_0", new InteropSDefT(true_when_entity_type_arg_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_dispatcher_0_0", new InteropSDefT(generate_java_servlet_dispatcher_0_0.instance, context));
    varScope.addSVar("emit_java_code_0_0", new InteropSDefT(emit_java_code_0_0.instance, context));
    varScope.addSVar("emit_web_xml_0_0", new InteropSDefT(emit_web_xml_0_0.instance, context));
    varScope.addSVar("entity_bstm_constructor_entity_event_0_0", new InteropSDefT(entity_bstm_constructor_entity_event_0_0.instance, context));
    varScope.addSVar("get_property_of_entity_0_0", new InteropSDefT(get_property_of_entity_0_0.instance, context));
    varScope.addSVar("find_entity_def_1_0", new InteropSDefT(find_entity_def_1_0.instance, context));
    varScope.addSVar("property_type_0_0", new InteropSDefT(property_type_0_0.instance, context));
    varScope.addSVar("transform_catch_0_0", new InteropSDefT(transform_catch_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_global_functions_0_0", new InteropSDefT(generate_java_servlet_global_functions_0_0.instance, context));
    varScope.addSVar("pridenex_function_to_java_servlet_function_0_0", new InteropSDefT(pridenex_function_to_java_servlet_function_0_0.instance, context));
    varScope.addSVar("get_global_vars_into_java_function_0_1", new InteropSDefT(get_global_vars_into_java_function_0_1.instance, context));
    varScope.addSVar("get_global_vars_into_java_function_helper_0_1", new InteropSDefT(get_global_vars_into_java_function_helper_0_1.instance, context));
    varScope.addSVar("get_session_vars_into_java_function_0_1", new InteropSDefT(get_session_vars_into_java_function_0_1.instance, context));
    varScope.addSVar("get_session_vars_into_java_function_helper_0_1", new InteropSDefT(get_session_vars_into_java_function_helper_0_1.instance, context));
    varScope.addSVar("generate_java_servlet_global_init_0_0", new InteropSDefT(generate_java_servlet_global_init_0_0.instance, context));
    varScope.addSVar("load_init_global_variables_cbds_helper_0_0", new InteropSDefT(load_init_global_variables_cbds_helper_0_0.instance, context));
    varScope.addSVar("generate_global_init_java_servlet_code_0_0", new InteropSDefT(generate_global_init_java_servlet_code_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_global_vars_0_0", new InteropSDefT(generate_java_servlet_global_vars_0_0.instance, context));
    varScope.addSVar("vardeclinit_to_init_object_java_0_0", new InteropSDefT(vardeclinit_to_init_object_java_0_0.instance, context));
    varScope.addSVar("vardeclinit_to_persist_statement_java_servlet_0_0", new InteropSDefT(vardeclinit_to_persist_statement_java_servlet_0_0.instance, context));
    varScope.addSVar("vardeclinit_to_id_load_0_0", new InteropSDefT(vardeclinit_to_id_load_0_0.instance, context));
    varScope.addSVar("vardeclinit_to_method_call_java_servlet_0_0", new InteropSDefT(vardeclinit_to_method_call_java_servlet_0_0.instance, context));
    varScope.addSVar("vardeclinit_to_method_persist_call_java_servlet_0_0", new InteropSDefT(vardeclinit_to_method_persist_call_java_servlet_0_0.instance, context));
    varScope.addSVar("vardeclinit_to_method_java_servlet_0_0", new InteropSDefT(vardeclinit_to_method_java_servlet_0_0.instance, context));
    // The name is bound as written. This method does nothing with secrets beyond registering the
    // strategy that carries this name.
    varScope.addSVar("secret_assigns_to_digest_java_servlet_0_2", new InteropSDefT(secret_assigns_to_digest_java_servlet_0_2.instance, context));
    varScope.addSVar("generate_java_servlet_global_vars_page_part_0_0", new InteropSDefT(generate_java_servlet_global_vars_page_part_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_global_vars_page_part_helper_0_0", new InteropSDefT(generate_java_servlet_global_vars_page_part_helper_0_0.instance, context));
    varScope.addSVar("hibernate_forall_criteria_0_0", new InteropSDefT(hibernate_forall_criteria_0_0.instance, context));
    varScope.addSVar("hibernate_forall_criteria_join_0_0", new InteropSDefT(hibernate_forall_criteria_join_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_hibernate_util_0_0", new InteropSDefT(generate_java_servlet_hibernate_util_0_0.instance, context));
    varScope.addSVar("hql_exp_maxmin_0_0", new InteropSDefT(hql_exp_maxmin_0_0.instance, context));
    varScope.addSVar("query_to_create_query_0_0", new InteropSDefT(query_to_create_query_0_0.instance, context));
    varScope.addSVar("replace_parameter_java_servlet_0_0", new InteropSDefT(replace_parameter_java_servlet_0_0.instance, context));
    varScope.addSVar("hqlstatement_to_create_query_0_0", new InteropSDefT(hqlstatement_to_create_query_0_0.instance, context));
    varScope.addSVar("gen_unique_function_for_id_prop_0_0", new InteropSDefT(gen_unique_function_for_id_prop_0_0.instance, context));
    varScope.addSVar("is_input_template_0_0", new InteropSDefT(is_input_template_0_0.instance, context));
    varScope.addSVar("generate_java_base_page_0_0", new InteropSDefT(generate_java_base_page_0_0.instance, context));
    varScope.addSVar("statements_to_java_servlet_0_0", new InteropSDefT(statements_to_java_servlet_0_0.instance, context));
    varScope.addSVar("block_to_java_servlet_0_0", new InteropSDefT(block_to_java_servlet_0_0.instance, context));
    varScope.addSVar("stat_to_java_servlet_0_0", new InteropSDefT(stat_to_java_servlet_0_0.instance, context));
    varScope.addSVar("assignment_to_java_servlet_all_0_0", new InteropSDefT(assignment_to_java_servlet_all_0_0.instance, context));
    varScope.addSVar("assignment_to_java_servlet_0_0", new InteropSDefT(assignment_to_java_servlet_0_0.instance, context));
    varScope.addSVar("remove_first_character_in_string_0_0", new InteropSDefT(remove_first_character_in_string_0_0.instance, context));
    varScope.addSVar("if_to_java_servlet_0_0", new InteropSDefT(if_to_java_servlet_0_0.instance, context));
    varScope.addSVar("while_to_java_servlet_0_0", new InteropSDefT(while_to_java_servlet_0_0.instance, context));
    varScope.addSVar("for_to_java_servlet_0_0", new InteropSDefT(for_to_java_servlet_0_0.instance, context));
    varScope.addSVar("for_translation_common_0_6", new InteropSDefT(for_translation_common_0_6.instance, context));
    varScope.addSVar("for_filter_by_code_0_4", new InteropSDefT(for_filter_by_code_0_4.instance, context));
    varScope.addSVar("for_filter_by_code_where_0_3", new InteropSDefT(for_filter_by_code_where_0_3.instance, context));
    varScope.addSVar("for_filter_by_code_order_by_0_4", new InteropSDefT(for_filter_by_code_order_by_0_4.instance, context));
    varScope.addSVar("for_filter_by_code_limit_0_3", new InteropSDefT(for_filter_by_code_limit_0_3.instance, context));
    varScope.addSVar("for_filter_by_code_limit_offset_0_7", new InteropSDefT(for_filter_by_code_limit_offset_0_7.instance, context));
    varScope.addSVar("for_filter_by_code_limit_limit_0_6", new InteropSDefT(for_filter_by_code_limit_limit_0_6.instance, context));
    varScope.addSVar("normal_redirect_statements_0_0", new InteropSDefT(normal_redirect_statements_0_0.instance, context));
    varScope.addSVar("ajax_redirect_statements_0_0", new InteropSDefT(ajax_redirect_statements_0_0.instance, context));
    varScope.addSVar("return_to_java_servlet_0_0", new InteropSDefT(return_to_java_servlet_0_0.instance, context));
    varScope.addSVar("cancel_to_java_servlet_0_0", new InteropSDefT(cancel_to_java_servlet_0_0.instance, context));
    varScope.addSVar("goto_to_java_servlet_0_0", new InteropSDefT(goto_to_java_servlet_0_0.instance, context));
    varScope.addSVar("qid_to_java_servlet_0_0", new InteropSDefT(qid_to_java_servlet_0_0.instance, context));
    varScope.addSVar("vardecl_to_java_servlet_0_0", new InteropSDefT(vardecl_to_java_servlet_0_0.instance, context));
    varScope.addSVar("field_assign_to_java_servlet_0_2", new InteropSDefT(field_assign_to_java_servlet_0_2.instance, context));
    varScope.addSVar("var_to_java_servlet_0_0", new InteropSDefT(var_to_java_servlet_0_0.instance, context));
    varScope.addSVar("generic_field_access_to_java_servlet_0_0", new InteropSDefT(generic_field_access_to_java_servlet_0_0.instance, context));
    varScope.addSVar("generic_call_to_java_servlet_0_0", new InteropSDefT(generic_call_to_java_servlet_0_0.instance, context));
    varScope.addSVar("entity_cbds_equals_0_1", new InteropSDefT(entity_cbds_equals_0_1.instance, context));
    varScope.addSVar("entity_to_java_entity_0_0", new InteropSDefT(entity_to_java_entity_0_0.instance, context));
    varScope.addSVar("get_superclass_names_0_1", new InteropSDefT(get_superclass_names_0_1.instance, context));
    varScope.addSVar("entity_to_class_fails_0_0", new InteropSDefT(entity_to_class_fails_0_0.instance, context));
    varScope.addSVar("name_property_0_0", new InteropSDefT(name_property_0_0.instance, context));
    varScope.addSVar("version_property_0_0", new InteropSDefT(version_property_0_0.instance, context));
    varScope.addSVar("table_mapping_annos_0_0", new InteropSDefT(table_mapping_annos_0_0.instance, context));
    varScope.addSVar("hibernate_default_id_prop_0_1", new InteropSDefT(hibernate_default_id_prop_0_1.instance, context));
    varScope.addSVar("properties_to_code_0_2", new InteropSDefT(properties_to_code_0_2.instance, context));
    varScope.addSVar("property_to_property_code_0_2", new InteropSDefT(property_to_property_code_0_2.instance, context));
    varScope.addSVar("field_access_for_simple_sorts_0_0", new InteropSDefT(field_access_for_simple_sorts_0_0.instance, context));
    varScope.addSVar("property_to_session_prop_ids_0_1", new InteropSDefT(property_to_session_prop_ids_0_1.instance, context));
    varScope.addSVar("property_to_persistence_annotations_0_1", new InteropSDefT(property_to_persistence_annotations_0_1.instance, context));
    varScope.addSVar("length_annotations_0_0", new InteropSDefT(length_annotations_0_0.instance, context));
    varScope.addSVar("association_annotations_0_3", new InteropSDefT(association_annotations_0_3.instance, context));
    varScope.addSVar("cascade_annotations_0_0", new InteropSDefT(cascade_annotations_0_0.instance, context));
    varScope.addSVar("property_to_special_getters_0_1", new InteropSDefT(property_to_special_getters_0_1.instance, context));
    varScope.addSVar("transform_list_to_genericset_0_1", new InteropSDefT(transform_list_to_genericset_0_1.instance, context));
    varScope.addSVar("inverse_mutation_in_setter_0_1", new InteropSDefT(inverse_mutation_in_setter_0_1.instance, context));
    varScope.addSVar("collection_mutation_methods_0_1", new InteropSDefT(collection_mutation_methods_0_1.instance, context));
    varScope.addSVar("list_mutation_methods_0_1", new InteropSDefT(list_mutation_methods_0_1.instance, context));
    varScope.addSVar("get_inverse_anno_0_0", new InteropSDefT(get_inverse_anno_0_0.instance, context));
    varScope.addSVar("get_inverse_type_0_0", new InteropSDefT(get_inverse_type_0_0.instance, context));
    varScope.addSVar("if_inverse_is_set_0_1", new InteropSDefT(if_inverse_is_set_0_1.instance, context));
    varScope.addSVar("inverse_is_set_0_1", new InteropSDefT(inverse_is_set_0_1.instance, context));
    varScope.addSVar("if_inverse_is_list_0_1", new InteropSDefT(if_inverse_is_list_0_1.instance, context));
    varScope.addSVar("inverse_is_list_0_1", new InteropSDefT(inverse_is_list_0_1.instance, context));
    varScope.addSVar("if_inverse_is_simple_0_1", new InteropSDefT(if_inverse_is_simple_0_1.instance, context));
    varScope.addSVar("inverse_is_simple_0_1", new InteropSDefT(inverse_is_simple_0_1.instance, context));
    varScope.addSVar("association_update_statements_1_0", new InteropSDefT(association_update_statements_1_0.instance, context));
    varScope.addSVar("remove_bidirectional_reference_0_0", new InteropSDefT(remove_bidirectional_reference_0_0.instance, context));
    varScope.addSVar("add_bidirectional_reference_0_0", new InteropSDefT(add_bidirectional_reference_0_0.instance, context));
    varScope.addSVar("entity_to_java_servlet_entity_imports_0_0", new InteropSDefT(entity_to_java_servlet_entity_imports_0_0.instance, context));
    varScope.addSVar("get_functions_0_0", new InteropSDefT(get_functions_0_0.instance, context));
    varScope.addSVar("entity_to_java_servlet_entity_functions_0_0", new InteropSDefT(entity_to_java_servlet_entity_functions_0_0.instance, context));
    varScope.addSVar("grab_uniquely_named_functions_0_0", new InteropSDefT(grab_uniquely_named_functions_0_0.instance, context));
    varScope.addSVar("grab_uniquely_named_functions_helper_0_0", new InteropSDefT(grab_uniquely_named_functions_helper_0_0.instance, context));
    // argument_to_java_servlet_property binds only fragment 1 alongside the parent.
    // argument_to_java_servlet_initialization on line 322 binds only fragment 0.
    varScope.addSVar("argument_to_java_servlet_property_0_0_fragment_1", new InteropSDefT(argument_to_java_servlet_property_0_0_fragment_1.instance, context));
    varScope.addSVar("argument_to_java_servlet_property_0_0", new InteropSDefT(argument_to_java_servlet_property_0_0.instance, context));
    varScope.addSVar("argument_to_java_servlet_initialization_0_0_fragment_0", new InteropSDefT(argument_to_java_servlet_initialization_0_0_fragment_0.instance, context));
    varScope.addSVar("argument_to_java_servlet_initialization_0_0", new InteropSDefT(argument_to_java_servlet_initialization_0_0.instance, context));
    varScope.addSVar("string_argument_to_java_servlet_initialization_0_0", new InteropSDefT(string_argument_to_java_servlet_initialization_0_0.instance, context));
    varScope.addSVar("form_hidden_page_params_java_servlet_0_0_fragment_0", new InteropSDefT(form_hidden_page_params_java_servlet_0_0_fragment_0.instance, context));
    varScope.addSVar("form_hidden_page_params_java_servlet_0_0", new InteropSDefT(form_hidden_page_params_java_servlet_0_0.instance, context));
    varScope.addSVar("form_post_page_params_java_servlet_0_0", new InteropSDefT(form_post_page_params_java_servlet_0_0.instance, context));
    varScope.addSVar("java_servlet_page_name_0_0", new InteropSDefT(java_servlet_page_name_0_0.instance, context));
    varScope.addSVar("page_class_generation_test_0_0", new InteropSDefT(page_class_generation_test_0_0.instance, context));
    varScope.addSVar("get_page_class_name_0_0", new InteropSDefT(get_page_class_name_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_partial_0_0", new InteropSDefT(generate_java_servlet_partial_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_page_0_0", new InteropSDefT(generate_java_servlet_page_0_0.instance, context));
    varScope.addSVar("action_call_with_get_param_name_0_0", new InteropSDefT(action_call_with_get_param_name_0_0.instance, context));
    varScope.addSVar("argument_to_java_servlet_template_property_0_0", new InteropSDefT(argument_to_java_servlet_template_property_0_0.instance, context));
    varScope.addSVar("store_argument_java_servlet_0_0", new InteropSDefT(store_argument_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_variables_code_0_0", new InteropSDefT(generate_java_servlet_variables_code_0_0.instance, context));
    varScope.addSVar("store_var_java_servlet_0_0", new InteropSDefT(store_var_java_servlet_0_0.instance, context));
    varScope.addSVar("retrieve_stored_vars_java_servlet_0_0", new InteropSDefT(retrieve_stored_vars_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_passed_variables_code_0_0", new InteropSDefT(generate_java_servlet_passed_variables_code_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_template_partial_0_0", new InteropSDefT(generate_java_servlet_template_partial_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_template_0_0", new InteropSDefT(generate_java_servlet_template_0_0.instance, context));
    varScope.addSVar("local_defined_templates_to_hashmap_0_0", new InteropSDefT(local_defined_templates_to_hashmap_0_0.instance, context));
    varScope.addSVar("formal_arguments_to_store_statements_0_0", new InteropSDefT(formal_arguments_to_store_statements_0_0.instance, context));
    varScope.addSVar("property_getter_0_0", new InteropSDefT(property_getter_0_0.instance, context));
    varScope.addSVar("property_setter_0_0", new InteropSDefT(property_setter_0_0.instance, context));
    varScope.addSVar("extract_method_signatures_0_0", new InteropSDefT(extract_method_signatures_0_0.instance, context));
    varScope.addSVar("method_dec_to_abstract_method_dec_0_0", new InteropSDefT(method_dec_to_abstract_method_dec_0_0.instance, context));
    varScope.addSVar("create_local_interface_0_3", new InteropSDefT(create_local_interface_0_3.instance, context));
    // Three to_page_string_java_servlet variants (_0_0, _0_1, _0_2) are bound side by side. They
    // are distinct keys, not aliases of one strategy.
    varScope.addSVar("to_page_string_java_servlet_0_0", new InteropSDefT(to_page_string_java_servlet_0_0.instance, context));
    varScope.addSVar("to_page_string_java_servlet_0_1", new InteropSDefT(to_page_string_java_servlet_0_1.instance, context));
    varScope.addSVar("to_page_string_java_servlet_0_2", new InteropSDefT(to_page_string_java_servlet_0_2.instance, context));
    varScope.addSVar("entity_cbds_property_events_0_1", new InteropSDefT(entity_cbds_property_events_0_1.instance, context));
    varScope.addSVar("entity_cbds_property_events_subclass_0_1", new InteropSDefT(entity_cbds_property_events_subclass_0_1.instance, context));
    varScope.addSVar("entity_bstm_property_events_0_0", new InteropSDefT(entity_bstm_property_events_0_0.instance, context));
    varScope.addSVar("convert_regex_pattern_0_0", new InteropSDefT(convert_regex_pattern_0_0.instance, context));
    varScope.addSVar("java_servlet_conversion_to_object_0_0_fragment_0", new InteropSDefT(java_servlet_conversion_to_object_0_0_fragment_0.instance, context));
    varScope.addSVar("java_servlet_conversion_to_object_0_0", new InteropSDefT(java_servlet_conversion_to_object_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_request_vars_init_0_0", new InteropSDefT(generate_java_servlet_request_vars_init_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_request_vars_0_0", new InteropSDefT(generate_java_servlet_request_vars_0_0.instance, context));
    varScope.addSVar("property_to_index_annos_0_0", new InteropSDefT(property_to_index_annos_0_0.instance, context));
    varScope.addSVar("generate_java_search_functions_0_0", new InteropSDefT(generate_java_search_functions_0_0.instance, context));
    varScope.addSVar("entity_name_to_java_search_function_0_0", new InteropSDefT(entity_name_to_java_search_function_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_reindexer_0_0", new InteropSDefT(generate_java_servlet_reindexer_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_indexer_0_0", new InteropSDefT(generate_java_servlet_indexer_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_session_vars_template_0_0", new InteropSDefT(generate_java_servlet_session_vars_template_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_session_vars_template_helper_0_0", new InteropSDefT(generate_java_servlet_session_vars_template_helper_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_session_vars_page_0_0", new InteropSDefT(generate_java_servlet_session_vars_page_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_session_vars_page_helper_one_0_0", new InteropSDefT(generate_java_servlet_session_vars_page_helper_one_0_0.instance, context));
    varScope.addSVar("filter_elements_for_java_servlet_handling_0_0", new InteropSDefT(filter_elements_for_java_servlet_handling_0_0.instance, context));
    varScope.addSVar("actions_inputs_java_servlet_template_0_0", new InteropSDefT(actions_inputs_java_servlet_template_0_0.instance, context));
    varScope.addSVar("map_handle_actions_input_to_java_servlet_0_0", new InteropSDefT(map_handle_actions_input_to_java_servlet_0_0.instance, context));
    varScope.addSVar("input_assignment_to_java_servlet_0_1", new InteropSDefT(input_assignment_to_java_servlet_0_1.instance, context));
    varScope.addSVar("wrap_input_java_code_0_1", new InteropSDefT(wrap_input_java_code_0_1.instance, context));
    varScope.addSVar("wrap_input_render_java_code_0_0", new InteropSDefT(wrap_input_render_java_code_0_0.instance, context));
    varScope.addSVar("wrap_action_render_java_code_0_0", new InteropSDefT(wrap_action_render_java_code_0_0.instance, context));
    varScope.addSVar("catch_validation_exception_wrap_code_0_1", new InteropSDefT(catch_validation_exception_wrap_code_0_1.instance, context));
    varScope.addSVar("generate_action_java_servlet_code_0_0", new InteropSDefT(generate_action_java_servlet_code_0_0.instance, context));
    varScope.addSVar("add_input_id_for_action_as_param_0_0", new InteropSDefT(add_input_id_for_action_as_param_0_0.instance, context));
    varScope.addSVar("handle_actions_java_servlet_template_0_0", new InteropSDefT(handle_actions_java_servlet_template_0_0.instance, context));
    varScope.addSVar("map_handle_actions_to_java_servlet_0_0", new InteropSDefT(map_handle_actions_to_java_servlet_0_0.instance, context));
    varScope.addSVar("formal_action_args_to_state_enc_0_0", new InteropSDefT(formal_action_args_to_state_enc_0_0.instance, context));
    varScope.addSVar("actual_action_args_to_state_enc_0_0", new InteropSDefT(actual_action_args_to_state_enc_0_0.instance, context));
    varScope.addSVar("action_args_to_state_enc_0_0", new InteropSDefT(action_args_to_state_enc_0_0.instance, context));
    varScope.addSVar("action_id_param_encoding_java_servlet_0_0", new InteropSDefT(action_id_param_encoding_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_init_action_java_servlet_code_0_0", new InteropSDefT(generate_init_action_java_servlet_code_0_0.instance, context));
    varScope.addSVar("render_java_servlet_template_0_0", new InteropSDefT(render_java_servlet_template_0_0.instance, context));
    varScope.addSVar("render_java_servlet_template_inits_0_0", new InteropSDefT(render_java_servlet_template_inits_0_0.instance, context));
    varScope.addSVar("elems_to_java_servlet_0_0", new InteropSDefT(elems_to_java_servlet_0_0.instance, context));
    varScope.addSVar("undefined_template_call_0_0", new InteropSDefT(undefined_template_call_0_0.instance, context));
    varScope.addSVar("java_type_0_0", new InteropSDefT(java_type_0_0.instance, context));
    varScope.addSVar("defined_java_type_0_0", new InteropSDefT(defined_java_type_0_0.instance, context));
    varScope.addSVar("java_type_entity_0_0", new InteropSDefT(java_type_entity_0_0.instance, context));
    varScope.addSVar("java_type_entity_name_0_0", new InteropSDefT(java_type_entity_name_0_0.instance, context));
    varScope.addSVar("java_type_name_0_0", new InteropSDefT(java_type_name_0_0.instance, context));
    varScope.addSVar("java_type_default_value_0_0", new InteropSDefT(java_type_default_value_0_0.instance, context));
    varScope.addSVar("persistence_annotations_0_0", new InteropSDefT(persistence_annotations_0_0.instance, context));
    varScope.addSVar("argument_java_servlet_java_type_0_0", new InteropSDefT(argument_java_servlet_java_type_0_0.instance, context));
    varScope.addSVar("argument_java_servlet_type_0_0", new InteropSDefT(argument_java_servlet_type_0_0.instance, context));
    varScope.addSVar("arguments_to_java_servlet_0_0", new InteropSDefT(arguments_to_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_types_info_0_0", new InteropSDefT(generate_java_servlet_types_info_0_0.instance, context));
    varScope.addSVar("generate_java_servlet_web_xml_0_0", new InteropSDefT(generate_java_servlet_web_xml_0_0.instance, context));
    // The key "set_DomainPackage_0_1" is backed by set_$Domain$Package_0_1. The "$" marks each
    // capital in the class name but not in the key.
    varScope.addSVar("set_DomainPackage_0_1", new InteropSDefT(set_$Domain$Package_0_1.instance, context));
    varScope.addSVar("core_to_java_servlet_0_0", new InteropSDefT(core_to_java_servlet_0_0.instance, context));
    varScope.addSVar("generate_code_java_servlet_0_0", new InteropSDefT(generate_code_java_servlet_0_0.instance, context));
    // The get_*number strategies here and the capitalised *Number_1_0 bindings on lines 415 to 418
    // have separate keys, even though their names look alike.
    varScope.addSVar("get_templatecallnumber_0_0", new InteropSDefT(get_templatecallnumber_0_0.instance, context));
    varScope.addSVar("get_formnumber_0_0", new InteropSDefT(get_formnumber_0_0.instance, context));
    varScope.addSVar("get_inputnumber_0_0", new InteropSDefT(get_inputnumber_0_0.instance, context));
    varScope.addSVar("get_actionnumber_0_0", new InteropSDefT(get_actionnumber_0_0.instance, context));
    varScope.addSVar("get_template_class_name_0_0", new InteropSDefT(get_template_class_name_0_0.instance, context));
    varScope.addSVar("annotate_with_unique_element_ids_0_0", new InteropSDefT(annotate_with_unique_element_ids_0_0.instance, context));
    varScope.addSVar("java_servlet_element_id_template_call_0_0", new InteropSDefT(java_servlet_element_id_template_call_0_0.instance, context));
    varScope.addSVar("get_all_top_level_template_names_0_0", new InteropSDefT(get_all_top_level_template_names_0_0.instance, context));
    varScope.addSVar("register_top_level_template_name_0_0", new InteropSDefT(register_top_level_template_name_0_0.instance, context));
    varScope.addSVar("register_template_name_0_1", new InteropSDefT(register_template_name_0_1.instance, context));
    // From here on, every bound name is spelled without "$" while its class uses "$" before each
    // capital. For example, "TemplateCallNumber_1_0" maps to $Template$Call$Number_1_0.
    varScope.addSVar("TemplateCallNumber_1_0", new InteropSDefT($Template$Call$Number_1_0.instance, context));
    varScope.addSVar("FormNumber_1_0", new InteropSDefT($Form$Number_1_0.instance, context));
    varScope.addSVar("InputNumber_1_0", new InteropSDefT($Input$Number_1_0.instance, context));
    varScope.addSVar("ActionNumber_1_0", new InteropSDefT($Action$Number_1_0.instance, context));
    varScope.addSVar("TemplateClassName_1_0", new InteropSDefT($Template$Class$Name_1_0.instance, context));
    // The key "e__UTILS_0_0" maps to e__$U$T$I$L$S_0_0, so every capital in an all-caps segment
    // gets its own "$".
    varScope.addSVar("e__UTILS_0_0", new InteropSDefT(e__$U$T$I$L$S_0_0.instance, context));
    // From here to the end, each of these names gets one fixed block of bindings: DropDownItems,
    // HeaderItems, JavaClassesToEmit, WebXMLToEmit, InFunction, InAction, AddQueryParameter,
    // GenerationInEntity, SuperclassNames and ResultingFunctions. DropDownItems also has
    // DYNAMIC__CALLS placed inside its block.
    varScope.addSVar("innermost_scope_DropDownItems_1_0", new InteropSDefT(innermost_scope_$Drop$Down$Items_1_0.instance, context));
    // DYNAMIC__CALLS_0_0 sits inside the DropDownItems block but is a separate key. Its class
    // spells every capital with "$", giving $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.
    varScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT($D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, context));
    // Each block binds the same operation names with the same trailing numbers: undefine, throw,
    // continue_to_label, continue, break_bp, break_to_label, break, all_keys, bigfold, fold,
    // bigchain, chain, bigbagof, once, reverse_bagof, bagof, the bare name and aux. When a new
    // name of this kind is added, its block needs every one of these keys, or calls to the missing
    // one will not resolve.
    varScope.addSVar("undefine_DropDownItems_0_1", new InteropSDefT(undefine_$Drop$Down$Items_0_1.instance, context));
    varScope.addSVar("throw_DropDownItems_1_1", new InteropSDefT(throw_$Drop$Down$Items_1_1.instance, context));
    varScope.addSVar("continue_to_label_DropDownItems_0_1", new InteropSDefT(continue_to_label_$Drop$Down$Items_0_1.instance, context));
    varScope.addSVar("continue_DropDownItems_0_0", new InteropSDefT(continue_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("break_bp_DropDownItems_0_0", new InteropSDefT(break_bp_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("break_to_label_DropDownItems_0_1", new InteropSDefT(break_to_label_$Drop$Down$Items_0_1.instance, context));
    varScope.addSVar("break_DropDownItems_0_0", new InteropSDefT(break_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("all_keys_DropDownItems_0_0", new InteropSDefT(all_keys_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("bigfold_DropDownItems_1_0", new InteropSDefT(bigfold_$Drop$Down$Items_1_0.instance, context));
    varScope.addSVar("fold_DropDownItems_1_0", new InteropSDefT(fold_$Drop$Down$Items_1_0.instance, context));
    varScope.addSVar("bigchain_DropDownItems_0_0", new InteropSDefT(bigchain_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("chain_DropDownItems_0_0", new InteropSDefT(chain_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("bigbagof_DropDownItems_0_0", new InteropSDefT(bigbagof_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("once_DropDownItems_0_0", new InteropSDefT(once_$Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("reverse_bagof_DropDownItems_1_0", new InteropSDefT(reverse_bagof_$Drop$Down$Items_1_0.instance, context));
    varScope.addSVar("bagof_DropDownItems_0_0", new InteropSDefT(bagof_$Drop$Down$Items_0_0.instance, context));
    // The bare name (for example "DropDownItems_0_0") is its own key. It is bound alongside, not
    // instead of, the prefixed variants around it.
    varScope.addSVar("DropDownItems_0_0", new InteropSDefT($Drop$Down$Items_0_0.instance, context));
    varScope.addSVar("aux_DropDownItems_0_1", new InteropSDefT(aux_$Drop$Down$Items_0_1.instance, context));
    // The HeaderItems block repeats the DropDownItems layout key for key, with the same trailing
    // numbers on each operation.
    varScope.addSVar("innermost_scope_HeaderItems_1_0", new InteropSDefT(innermost_scope_$Header$Items_1_0.instance, context));
    varScope.addSVar("undefine_HeaderItems_0_1", new InteropSDefT(undefine_$Header$Items_0_1.instance, context));
    varScope.addSVar("throw_HeaderItems_1_1", new InteropSDefT(throw_$Header$Items_1_1.instance, context));
    varScope.addSVar("continue_to_label_HeaderItems_0_1", new InteropSDefT(continue_to_label_$Header$Items_0_1.instance, context));
    varScope.addSVar("continue_HeaderItems_0_0", new InteropSDefT(continue_$Header$Items_0_0.instance, context));
    varScope.addSVar("break_bp_HeaderItems_0_0", new InteropSDefT(break_bp_$Header$Items_0_0.instance, context));
    varScope.addSVar("break_to_label_HeaderItems_0_1", new InteropSDefT(break_to_label_$Header$Items_0_1.instance, context));
    varScope.addSVar("break_HeaderItems_0_0", new InteropSDefT(break_$Header$Items_0_0.instance, context));
    varScope.addSVar("all_keys_HeaderItems_0_0", new InteropSDefT(all_keys_$Header$Items_0_0.instance, context));
    varScope.addSVar("bigfold_HeaderItems_1_0", new InteropSDefT(bigfold_$Header$Items_1_0.instance, context));
    varScope.addSVar("fold_HeaderItems_1_0", new InteropSDefT(fold_$Header$Items_1_0.instance, context));
    varScope.addSVar("bigchain_HeaderItems_0_0", new InteropSDefT(bigchain_$Header$Items_0_0.instance, context));
    varScope.addSVar("chain_HeaderItems_0_0", new InteropSDefT(chain_$Header$Items_0_0.instance, context));
    varScope.addSVar("bigbagof_HeaderItems_0_0", new InteropSDefT(bigbagof_$Header$Items_0_0.instance, context));
    varScope.addSVar("once_HeaderItems_0_0", new InteropSDefT(once_$Header$Items_0_0.instance, context));
    varScope.addSVar("reverse_bagof_HeaderItems_1_0", new InteropSDefT(reverse_bagof_$Header$Items_1_0.instance, context));
    varScope.addSVar("bagof_HeaderItems_0_0", new InteropSDefT(bagof_$Header$Items_0_0.instance, context));
    varScope.addSVar("HeaderItems_0_0", new InteropSDefT($Header$Items_0_0.instance, context));
    varScope.addSVar("aux_HeaderItems_0_1", new InteropSDefT(aux_$Header$Items_0_1.instance, context));
    // The JavaClassesToEmit block follows the same layout. Its class names put "$" before each
    // capital: $Java$Classes$To$Emit.
    varScope.addSVar("innermost_scope_JavaClassesToEmit_1_0", new InteropSDefT(innermost_scope_$Java$Classes$To$Emit_1_0.instance, context));
    varScope.addSVar("undefine_JavaClassesToEmit_0_1", new InteropSDefT(undefine_$Java$Classes$To$Emit_0_1.instance, context));
    varScope.addSVar("throw_JavaClassesToEmit_1_1", new InteropSDefT(throw_$Java$Classes$To$Emit_1_1.instance, context));
    varScope.addSVar("continue_to_label_JavaClassesToEmit_0_1", new InteropSDefT(continue_to_label_$Java$Classes$To$Emit_0_1.instance, context));
    varScope.addSVar("continue_JavaClassesToEmit_0_0", new InteropSDefT(continue_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("break_bp_JavaClassesToEmit_0_0", new InteropSDefT(break_bp_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("break_to_label_JavaClassesToEmit_0_1", new InteropSDefT(break_to_label_$Java$Classes$To$Emit_0_1.instance, context));
    varScope.addSVar("break_JavaClassesToEmit_0_0", new InteropSDefT(break_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("all_keys_JavaClassesToEmit_0_0", new InteropSDefT(all_keys_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("bigfold_JavaClassesToEmit_1_0", new InteropSDefT(bigfold_$Java$Classes$To$Emit_1_0.instance, context));
    varScope.addSVar("fold_JavaClassesToEmit_1_0", new InteropSDefT(fold_$Java$Classes$To$Emit_1_0.instance, context));
    varScope.addSVar("bigchain_JavaClassesToEmit_0_0", new InteropSDefT(bigchain_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("chain_JavaClassesToEmit_0_0", new InteropSDefT(chain_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("bigbagof_JavaClassesToEmit_0_0", new InteropSDefT(bigbagof_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("once_JavaClassesToEmit_0_0", new InteropSDefT(once_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("reverse_bagof_JavaClassesToEmit_1_0", new InteropSDefT(reverse_bagof_$Java$Classes$To$Emit_1_0.instance, context));
    varScope.addSVar("bagof_JavaClassesToEmit_0_0", new InteropSDefT(bagof_$Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("JavaClassesToEmit_0_0", new InteropSDefT($Java$Classes$To$Emit_0_0.instance, context));
    varScope.addSVar("aux_JavaClassesToEmit_0_1", new InteropSDefT(aux_$Java$Classes$To$Emit_0_1.instance, context));
    // In WebXMLToEmit each letter of "XML" is a capital, so the class name reads
    // $Web$X$M$L$To$Emit, while the key keeps "WebXMLToEmit".
    varScope.addSVar("innermost_scope_WebXMLToEmit_1_0", new InteropSDefT(innermost_scope_$Web$X$M$L$To$Emit_1_0.instance, context));
    varScope.addSVar("undefine_WebXMLToEmit_0_1", new InteropSDefT(undefine_$Web$X$M$L$To$Emit_0_1.instance, context));
    varScope.addSVar("throw_WebXMLToEmit_1_1", new InteropSDefT(throw_$Web$X$M$L$To$Emit_1_1.instance, context));
    varScope.addSVar("continue_to_label_WebXMLToEmit_0_1", new InteropSDefT(continue_to_label_$Web$X$M$L$To$Emit_0_1.instance, context));
    varScope.addSVar("continue_WebXMLToEmit_0_0", new InteropSDefT(continue_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("break_bp_WebXMLToEmit_0_0", new InteropSDefT(break_bp_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("break_to_label_WebXMLToEmit_0_1", new InteropSDefT(break_to_label_$Web$X$M$L$To$Emit_0_1.instance, context));
    varScope.addSVar("break_WebXMLToEmit_0_0", new InteropSDefT(break_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("all_keys_WebXMLToEmit_0_0", new InteropSDefT(all_keys_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("bigfold_WebXMLToEmit_1_0", new InteropSDefT(bigfold_$Web$X$M$L$To$Emit_1_0.instance, context));
    varScope.addSVar("fold_WebXMLToEmit_1_0", new InteropSDefT(fold_$Web$X$M$L$To$Emit_1_0.instance, context));
    varScope.addSVar("bigchain_WebXMLToEmit_0_0", new InteropSDefT(bigchain_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("chain_WebXMLToEmit_0_0", new InteropSDefT(chain_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("bigbagof_WebXMLToEmit_0_0", new InteropSDefT(bigbagof_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("once_WebXMLToEmit_0_0", new InteropSDefT(once_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("reverse_bagof_WebXMLToEmit_1_0", new InteropSDefT(reverse_bagof_$Web$X$M$L$To$Emit_1_0.instance, context));
    varScope.addSVar("bagof_WebXMLToEmit_0_0", new InteropSDefT(bagof_$Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("WebXMLToEmit_0_0", new InteropSDefT($Web$X$M$L$To$Emit_0_0.instance, context));
    varScope.addSVar("aux_WebXMLToEmit_0_1", new InteropSDefT(aux_$Web$X$M$L$To$Emit_0_1.instance, context));
    // The InFunction block has the standard layout.
    varScope.addSVar("innermost_scope_InFunction_1_0", new InteropSDefT(innermost_scope_$In$Function_1_0.instance, context));
    varScope.addSVar("undefine_InFunction_0_1", new InteropSDefT(undefine_$In$Function_0_1.instance, context));
    varScope.addSVar("throw_InFunction_1_1", new InteropSDefT(throw_$In$Function_1_1.instance, context));
    varScope.addSVar("continue_to_label_InFunction_0_1", new InteropSDefT(continue_to_label_$In$Function_0_1.instance, context));
    varScope.addSVar("continue_InFunction_0_0", new InteropSDefT(continue_$In$Function_0_0.instance, context));
    varScope.addSVar("break_bp_InFunction_0_0", new InteropSDefT(break_bp_$In$Function_0_0.instance, context));
    varScope.addSVar("break_to_label_InFunction_0_1", new InteropSDefT(break_to_label_$In$Function_0_1.instance, context));
    varScope.addSVar("break_InFunction_0_0", new InteropSDefT(break_$In$Function_0_0.instance, context));
    varScope.addSVar("all_keys_InFunction_0_0", new InteropSDefT(all_keys_$In$Function_0_0.instance, context));
    varScope.addSVar("bigfold_InFunction_1_0", new InteropSDefT(bigfold_$In$Function_1_0.instance, context));
    varScope.addSVar("fold_InFunction_1_0", new InteropSDefT(fold_$In$Function_1_0.instance, context));
    varScope.addSVar("bigchain_InFunction_0_0", new InteropSDefT(bigchain_$In$Function_0_0.instance, context));
    varScope.addSVar("chain_InFunction_0_0", new InteropSDefT(chain_$In$Function_0_0.instance, context));
    varScope.addSVar("bigbagof_InFunction_0_0", new InteropSDefT(bigbagof_$In$Function_0_0.instance, context));
    varScope.addSVar("once_InFunction_0_0", new InteropSDefT(once_$In$Function_0_0.instance, context));
    varScope.addSVar("reverse_bagof_InFunction_1_0", new InteropSDefT(reverse_bagof_$In$Function_1_0.instance, context));
    varScope.addSVar("bagof_InFunction_0_0", new InteropSDefT(bagof_$In$Function_0_0.instance, context));
    varScope.addSVar("InFunction_0_0", new InteropSDefT($In$Function_0_0.instance, context));
    varScope.addSVar("aux_InFunction_0_1", new InteropSDefT(aux_$In$Function_0_1.instance, context));
    // The InAction block has the standard layout.
    varScope.addSVar("innermost_scope_InAction_1_0", new InteropSDefT(innermost_scope_$In$Action_1_0.instance, context));
    varScope.addSVar("undefine_InAction_0_1", new InteropSDefT(undefine_$In$Action_0_1.instance, context));
    varScope.addSVar("throw_InAction_1_1", new InteropSDefT(throw_$In$Action_1_1.instance, context));
    varScope.addSVar("continue_to_label_InAction_0_1", new InteropSDefT(continue_to_label_$In$Action_0_1.instance, context));
    varScope.addSVar("continue_InAction_0_0", new InteropSDefT(continue_$In$Action_0_0.instance, context));
    varScope.addSVar("break_bp_InAction_0_0", new InteropSDefT(break_bp_$In$Action_0_0.instance, context));
    varScope.addSVar("break_to_label_InAction_0_1", new InteropSDefT(break_to_label_$In$Action_0_1.instance, context));
    varScope.addSVar("break_InAction_0_0", new InteropSDefT(break_$In$Action_0_0.instance, context));
    varScope.addSVar("all_keys_InAction_0_0", new InteropSDefT(all_keys_$In$Action_0_0.instance, context));
    varScope.addSVar("bigfold_InAction_1_0", new InteropSDefT(bigfold_$In$Action_1_0.instance, context));
    varScope.addSVar("fold_InAction_1_0", new InteropSDefT(fold_$In$Action_1_0.instance, context));
    varScope.addSVar("bigchain_InAction_0_0", new InteropSDefT(bigchain_$In$Action_0_0.instance, context));
    varScope.addSVar("chain_InAction_0_0", new InteropSDefT(chain_$In$Action_0_0.instance, context));
    varScope.addSVar("bigbagof_InAction_0_0", new InteropSDefT(bigbagof_$In$Action_0_0.instance, context));
    varScope.addSVar("once_InAction_0_0", new InteropSDefT(once_$In$Action_0_0.instance, context));
    varScope.addSVar("reverse_bagof_InAction_1_0", new InteropSDefT(reverse_bagof_$In$Action_1_0.instance, context));
    varScope.addSVar("bagof_InAction_0_0", new InteropSDefT(bagof_$In$Action_0_0.instance, context));
    varScope.addSVar("InAction_0_0", new InteropSDefT($In$Action_0_0.instance, context));
    varScope.addSVar("aux_InAction_0_1", new InteropSDefT(aux_$In$Action_0_1.instance, context));
    // The AddQueryParameter block matches the others except for its last entry, on line 554.
    varScope.addSVar("innermost_scope_AddQueryParameter_1_0", new InteropSDefT(innermost_scope_$Add$Query$Parameter_1_0.instance, context));
    varScope.addSVar("undefine_AddQueryParameter_0_1", new InteropSDefT(undefine_$Add$Query$Parameter_0_1.instance, context));
    varScope.addSVar("throw_AddQueryParameter_1_1", new InteropSDefT(throw_$Add$Query$Parameter_1_1.instance, context));
    varScope.addSVar("continue_to_label_AddQueryParameter_0_1", new InteropSDefT(continue_to_label_$Add$Query$Parameter_0_1.instance, context));
    varScope.addSVar("continue_AddQueryParameter_0_0", new InteropSDefT(continue_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("break_bp_AddQueryParameter_0_0", new InteropSDefT(break_bp_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("break_to_label_AddQueryParameter_0_1", new InteropSDefT(break_to_label_$Add$Query$Parameter_0_1.instance, context));
    varScope.addSVar("break_AddQueryParameter_0_0", new InteropSDefT(break_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("all_keys_AddQueryParameter_0_0", new InteropSDefT(all_keys_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("bigfold_AddQueryParameter_1_0", new InteropSDefT(bigfold_$Add$Query$Parameter_1_0.instance, context));
    varScope.addSVar("fold_AddQueryParameter_1_0", new InteropSDefT(fold_$Add$Query$Parameter_1_0.instance, context));
    varScope.addSVar("bigchain_AddQueryParameter_0_0", new InteropSDefT(bigchain_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("chain_AddQueryParameter_0_0", new InteropSDefT(chain_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("bigbagof_AddQueryParameter_0_0", new InteropSDefT(bigbagof_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("once_AddQueryParameter_0_0", new InteropSDefT(once_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("reverse_bagof_AddQueryParameter_1_0", new InteropSDefT(reverse_bagof_$Add$Query$Parameter_1_0.instance, context));
    varScope.addSVar("bagof_AddQueryParameter_0_0", new InteropSDefT(bagof_$Add$Query$Parameter_0_0.instance, context));
    varScope.addSVar("AddQueryParameter_0_0", new InteropSDefT($Add$Query$Parameter_0_0.instance, context));
    // Here the aux key ends in _0_2, where every other block uses _0_1. A caller must use
    // "aux_AddQueryParameter_0_2", and copying another block's line would produce a key that does
    // not match this class.
    varScope.addSVar("aux_AddQueryParameter_0_2", new InteropSDefT(aux_$Add$Query$Parameter_0_2.instance, context));
    // The GenerationInEntity block has the standard layout, with aux at _0_1.
    varScope.addSVar("innermost_scope_GenerationInEntity_1_0", new InteropSDefT(innermost_scope_$Generation$In$Entity_1_0.instance, context));
    varScope.addSVar("undefine_GenerationInEntity_0_1", new InteropSDefT(undefine_$Generation$In$Entity_0_1.instance, context));
    varScope.addSVar("throw_GenerationInEntity_1_1", new InteropSDefT(throw_$Generation$In$Entity_1_1.instance, context));
    varScope.addSVar("continue_to_label_GenerationInEntity_0_1", new InteropSDefT(continue_to_label_$Generation$In$Entity_0_1.instance, context));
    varScope.addSVar("continue_GenerationInEntity_0_0", new InteropSDefT(continue_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("break_bp_GenerationInEntity_0_0", new InteropSDefT(break_bp_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("break_to_label_GenerationInEntity_0_1", new InteropSDefT(break_to_label_$Generation$In$Entity_0_1.instance, context));
    varScope.addSVar("break_GenerationInEntity_0_0", new InteropSDefT(break_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("all_keys_GenerationInEntity_0_0", new InteropSDefT(all_keys_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("bigfold_GenerationInEntity_1_0", new InteropSDefT(bigfold_$Generation$In$Entity_1_0.instance, context));
    varScope.addSVar("fold_GenerationInEntity_1_0", new InteropSDefT(fold_$Generation$In$Entity_1_0.instance, context));
    varScope.addSVar("bigchain_GenerationInEntity_0_0", new InteropSDefT(bigchain_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("chain_GenerationInEntity_0_0", new InteropSDefT(chain_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("bigbagof_GenerationInEntity_0_0", new InteropSDefT(bigbagof_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("once_GenerationInEntity_0_0", new InteropSDefT(once_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("reverse_bagof_GenerationInEntity_1_0", new InteropSDefT(reverse_bagof_$Generation$In$Entity_1_0.instance, context));
    varScope.addSVar("bagof_GenerationInEntity_0_0", new InteropSDefT(bagof_$Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("GenerationInEntity_0_0", new InteropSDefT($Generation$In$Entity_0_0.instance, context));
    varScope.addSVar("aux_GenerationInEntity_0_1", new InteropSDefT(aux_$Generation$In$Entity_0_1.instance, context));
    // The SuperclassNames block has the standard layout.
    varScope.addSVar("innermost_scope_SuperclassNames_1_0", new InteropSDefT(innermost_scope_$Superclass$Names_1_0.instance, context));
    varScope.addSVar("undefine_SuperclassNames_0_1", new InteropSDefT(undefine_$Superclass$Names_0_1.instance, context));
    varScope.addSVar("throw_SuperclassNames_1_1", new InteropSDefT(throw_$Superclass$Names_1_1.instance, context));
    varScope.addSVar("continue_to_label_SuperclassNames_0_1", new InteropSDefT(continue_to_label_$Superclass$Names_0_1.instance, context));
    varScope.addSVar("continue_SuperclassNames_0_0", new InteropSDefT(continue_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("break_bp_SuperclassNames_0_0", new InteropSDefT(break_bp_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("break_to_label_SuperclassNames_0_1", new InteropSDefT(break_to_label_$Superclass$Names_0_1.instance, context));
    varScope.addSVar("break_SuperclassNames_0_0", new InteropSDefT(break_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("all_keys_SuperclassNames_0_0", new InteropSDefT(all_keys_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("bigfold_SuperclassNames_1_0", new InteropSDefT(bigfold_$Superclass$Names_1_0.instance, context));
    varScope.addSVar("fold_SuperclassNames_1_0", new InteropSDefT(fold_$Superclass$Names_1_0.instance, context));
    varScope.addSVar("bigchain_SuperclassNames_0_0", new InteropSDefT(bigchain_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("chain_SuperclassNames_0_0", new InteropSDefT(chain_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("bigbagof_SuperclassNames_0_0", new InteropSDefT(bigbagof_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("once_SuperclassNames_0_0", new InteropSDefT(once_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("reverse_bagof_SuperclassNames_1_0", new InteropSDefT(reverse_bagof_$Superclass$Names_1_0.instance, context));
    varScope.addSVar("bagof_SuperclassNames_0_0", new InteropSDefT(bagof_$Superclass$Names_0_0.instance, context));
    varScope.addSVar("SuperclassNames_0_0", new InteropSDefT($Superclass$Names_0_0.instance, context));
    varScope.addSVar("aux_SuperclassNames_0_1", new InteropSDefT(aux_$Superclass$Names_0_1.instance, context));
    // The ResultingFunctions block is the last one bound. Nothing in this method depends on its
    // position.
    varScope.addSVar("innermost_scope_ResultingFunctions_1_0", new InteropSDefT(innermost_scope_$Resulting$Functions_1_0.instance, context));
    varScope.addSVar("undefine_ResultingFunctions_0_1", new InteropSDefT(undefine_$Resulting$Functions_0_1.instance, context));
    varScope.addSVar("throw_ResultingFunctions_1_1", new InteropSDefT(throw_$Resulting$Functions_1_1.instance, context));
    varScope.addSVar("continue_to_label_ResultingFunctions_0_1", new InteropSDefT(continue_to_label_$Resulting$Functions_0_1.instance, context));
    varScope.addSVar("continue_ResultingFunctions_0_0", new InteropSDefT(continue_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("break_bp_ResultingFunctions_0_0", new InteropSDefT(break_bp_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("break_to_label_ResultingFunctions_0_1", new InteropSDefT(break_to_label_$Resulting$Functions_0_1.instance, context));
    varScope.addSVar("break_ResultingFunctions_0_0", new InteropSDefT(break_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("all_keys_ResultingFunctions_0_0", new InteropSDefT(all_keys_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("bigfold_ResultingFunctions_1_0", new InteropSDefT(bigfold_$Resulting$Functions_1_0.instance, context));
    varScope.addSVar("fold_ResultingFunctions_1_0", new InteropSDefT(fold_$Resulting$Functions_1_0.instance, context));
    varScope.addSVar("bigchain_ResultingFunctions_0_0", new InteropSDefT(bigchain_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("chain_ResultingFunctions_0_0", new InteropSDefT(chain_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("bigbagof_ResultingFunctions_0_0", new InteropSDefT(bigbagof_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("once_ResultingFunctions_0_0", new InteropSDefT(once_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("reverse_bagof_ResultingFunctions_1_0", new InteropSDefT(reverse_bagof_$Resulting$Functions_1_0.instance, context));
    varScope.addSVar("bagof_ResultingFunctions_0_0", new InteropSDefT(bagof_$Resulting$Functions_0_0.instance, context));
    varScope.addSVar("ResultingFunctions_0_0", new InteropSDefT($Resulting$Functions_0_0.instance, context));
    varScope.addSVar("aux_ResultingFunctions_0_1", new InteropSDefT(aux_$Resulting$Functions_0_1.instance, context));
  }
}
