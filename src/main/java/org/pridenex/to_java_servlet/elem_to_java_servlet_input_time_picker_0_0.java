/*
 * Builds the Java statements that print a time input and its error messages. It takes a 4-tuple
 * whose first element is the input number string. The statements print an opening input tag, then
 * either the posted value or the formatted value expression, chosen at run time by the test
 * Main.constInvoke50, then the tag's end. They are passed with the input's name to the
 * error-message renderer. The result is prefixed by the declaration of the name variable, wrapped
 * by wrap_common_context_code and then by for_loop_counter_wrap_code. Any failing step makes the
 * whole strategy fail, with no fallback.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * Like the date picker, for times: a 4-tuple (input number, value expression, attributes, format
 * literal) -> the statements that render a time input named like the other inputs, with class time;
 * its value is the posted one after a post, the value formatted with format
 * (pridenex_exp_to_java_bstms_format_as_date) before. The error messages of the input are rendered
 * with it. Other terms fail.
 */
public class elem_to_java_servlet_input_time_picker_0_0 extends Strategy 
{ 
  public static elem_to_java_servlet_input_time_picker_0_0 instance = new elem_to_java_servlet_input_time_picker_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_input_time_picker_0_0");
    IStrategoTerm result = null;
    // Only a 4-tuple with a string first element matches, since that string becomes part of the
    // generated input name.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // The formatted value (value expression and format literal) is made first. Its statement
      // list becomes the else block of the generated if.
      IStrategoTerm formatted = pridenex_exp_to_java_bstms_format_as_date_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(3));
      // newname gives a fresh variable name on each call, so two time inputs in one generated
      // method get distinct locals.
      IStrategoTerm n = formatted == null ? null : newname_0_0.instance.invoke(context, Main.const475);
      IStrategoTerm attrs = n == null ? null : to_html_attrs_0_1.instance.invoke(context, term.getSubterm(2), Main.const9264);
      if(attrs != null)
      {
        // The same name expression is used in the tag, in the posted-value lookup and for the
        // error messages, so all three read one variable.
        IStrategoTerm name = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, n));
        // The chain is left-nested: (((Main.constLit140 + name) + Lit("\"")) + attrs) + Lit("
        // value=\""). The doubled escapes put a backslash-quote into the generated literal, so the
        // printed HTML contains a plain quote.
        IStrategoTerm open = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2,
          Main.constLit140, name), f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\"")))))), attrs), f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(" value=\\\""))))));
        IStrategoTerm posted = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96,
          f.makeList(f.makeAppl(Main._consInvoke_2, Main.constMethod100, f.makeList(f.makeAppl(Main._consInvoke_2, Main.constMethod86, f.makeList(name)))))));
        // The three statements print, in order, the opening part, then the posted or formatted
        // value, then the closing quote and "/>".
        IStrategoTerm print = f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(open))),
          f.makeAppl(Main._consIf_3, Main.constInvoke50, f.makeAppl(Main._consBlock_1, f.makeList(posted)), f.makeAppl(Main._consBlock_1, formatted)),
          f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\" />")))))))));
        IStrategoTerm template = $Error$Template$Input_0_0.instance.invoke(context, print);
        // Runs only if the error template was obtained. It gets both the print statements and the
        // name, so messages can be tied to this input.
        IStrategoTerm rendered = template == null ? null : render_error_messages_with_error_template_0_2.instance.invoke(context, print, name, template);
        IStrategoList code = rendered == null ? null : Term.checkListTail(rendered);
        // The declaration of n is placed before the rendered code because that code reads n. It is
        // assigned Main.constExprName24 + Lit(input number) + Main.constExprName23.
        IStrategoTerm wrapped = code == null ? null : wrap_common_context_code_0_0.instance.invoke(context, f.makeListCons(
          f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType15,
            f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, n),
              f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, Main.constExprName24, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString((term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null))))))), Main.constExprName23))))), code));
        result = wrapped == null ? null : for_loop_counter_wrap_code_0_0.instance.invoke(context, wrapped);
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
