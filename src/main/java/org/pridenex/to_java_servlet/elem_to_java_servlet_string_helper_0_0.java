/*
 * Builds the Java statements that print a single-argument text-like input with its current value
 * and error messages. The input number, a fresh variable name, the translated argument and the
 * attributes are obtained in that order, each only if the previous one succeeded. Those parts are
 * concatenated into one print statement, choosing a textarea or an input tag by the call's name.
 * That statement goes with the name to the error-message renderer, gets the declaration of the
 * name variable in front, and is wrapped by wrap_common_context_code and
 * for_loop_counter_wrap_code. Any failure makes the strategy fail.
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
 * A text input, TemplateCall(kind, [e], props, TemplateBody(_)) with its InputNumber -> the
 * statements that render it, named like the handling of the request reads it (the id variable + the
 * input number + the unique id): <textarea name attrs>value</textarea> for inputText and
 * inputWikiText, <input name attrs type="password|text" value="value" /> for the others; the value is
 * the posted one after a post, the value of e before, filtered for html. The error messages of the
 * input are rendered with it. Other terms fail.
 */
public class elem_to_java_servlet_string_helper_0_0 extends Strategy 
{ 
  public static elem_to_java_servlet_string_helper_0_0 instance = new elem_to_java_servlet_string_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_string_helper_0_0");
    IStrategoTerm result = null;
    // The kind is the TemplateCall's string name, or null for any other term, which then fails at
    // once.
    String kind = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) ? (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null) : null;
    // Exactly one argument is required; it is the expression whose value fills the input.
    if(kind != null && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getSubtermCount() == 1)
    {
      IStrategoTerm number = get_inputnumber_0_0.instance.invoke(context, term);
      // newname yields a fresh variable name per input, keeping the locals of several inputs in
      // one method apart.
      IStrategoTerm n = number == null ? null : newname_0_0.instance.invoke(context, Main.const475);
      IStrategoTerm value = n == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1).getSubterm(0));
      // The kind string is passed to the attribute translation along with the properties.
      IStrategoTerm attrs = value == null ? null : to_html_attrs_0_1.instance.invoke(context, term.getSubterm(2), f.makeString(kind));
      // A non-null attrs implies every earlier step succeeded, so number is non-null here. The
      // type test then requires a string input number, which is spliced into the declaration
      // below.
      if(attrs != null && number.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm name = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, n));
        // The shown value is Main.constMethod100 applied to a conditional: under
        // Main.constInvoke50 the posted value read by Main.constMethod86 for this name, otherwise
        // Main.const8514 + value.
        IStrategoTerm shown = f.makeAppl(Main._consInvoke_2, Main.constMethod100, f.makeList(f.makeAppl(Main._consCond_3, Main.constInvoke50,
          f.makeAppl(Main._consInvoke_2, Main.constMethod86, f.makeList(name)), f.makeAppl(Main._consPlus_2, Main.const8514, value))));
        // inputText and inputWikiText become a textarea with the value as content. Every other
        // kind becomes an input tag with the value in its value attribute.
        boolean area = kind.equals("inputText") || kind.equals("inputWikiText");
        IStrategoTerm[] parts = area
          ? new IStrategoTerm[] { f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("<textarea name=\\\""))))), name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\""))))), attrs, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(">"))))), shown, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("</textarea>"))))) }
          : new IStrategoTerm[] { Main.constLit140, name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\""))))), attrs, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(kind.equals("inputSecret") ? " type=\\\"password\\\" value=\\\"" : " type=\\\"text\\\" value=\\\""))))),
              shown, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\" />"))))) };
        // Folds the parts left to right into nested Plus nodes. The seven parts give six Plus
        // nodes, ((((((p0+p1)+p2)+p3)+p4)+p5)+p6), keeping the printed order.
        IStrategoTerm html = parts[0];
        for(int i = 1; i < parts.length; i++)
          html = f.makeAppl(Main._consPlus_2, html, parts[i]);
        IStrategoTerm print = f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(html))));
        IStrategoTerm template = $Error$Template$Input_0_0.instance.invoke(context, print);
        // Runs only if the error template was obtained. It receives the print statement and the
        // input's name.
        IStrategoTerm rendered = template == null ? null : render_error_messages_with_error_template_0_2.instance.invoke(context, print, name, template);
        IStrategoList code = rendered == null ? null : Term.checkListTail(rendered);
        // The declaration of n must come before the rendered code that reads it. It is assigned
        // Main.constExprName24 + Lit(input number) + Main.constExprName23.
        IStrategoTerm wrapped = code == null ? null : wrap_common_context_code_0_0.instance.invoke(context, f.makeListCons(
          f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType15,
            f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, n),
              f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, Main.constExprName24, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString((number.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)number).stringValue() : null))))))), Main.constExprName23))))), code));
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
