/*
 * Builds the generated statements for a checkbox input, or passes the term to fragment_14. A fresh
 * variable holds the field name at runtime, and both html inputs share it. The generated
 * statements run in this order: declare that variable, print the html through the error-message
 * template, then apply two wrapping strategies. A null from any step sends the term down the
 * chain.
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
 * inputBool(e), TemplateCall("inputBool", [e], props, TemplateBody(_)) with its InputNumber: a
 * checkbox named like the other inputs, checked when the posted form checked it or, before a post,
 * when e holds; a hidden field of the same name with suffix _present tells the handling that the box
 * was shown. Other terms go to fragment_14.
 */
public class elem_to_java_servlet_0_0_fragment_15 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_15 instance = new elem_to_java_servlet_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_15");
    IStrategoTerm result = null;
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) && "inputBool".equals((term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null)) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(1).getSubtermCount() == 1)
    {
      IStrategoTerm number = get_inputnumber_0_0.instance.invoke(context, term);
      // n is a new, unique Java identifier. The generated code declares it, and every reference to
      // the field name goes through it.
      IStrategoTerm n = number == null ? null : newname_0_0.instance.invoke(context, Main.const475);
      IStrategoTerm value = n == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1).getSubterm(0));
      IStrategoTerm attrs = value == null ? null : to_html_attrs_0_1.instance.invoke(context, term.getSubterm(2), f.makeString("inputBool"));
      // number is non-null here because attrs is only computed after number succeeds. It must
      // still be a string, because its text is spliced into the declaration below.
      if(attrs != null && number.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm name = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, n));
        // The outer Cond chooses between the checked attribute text and Main.const8514. The inner
        // Cond uses Main.constInvoke50 to choose between two tests: a NotEq check on a call of
        // Main.constMethod86 with the name, or the translated value of e.
        IStrategoTerm checked = f.makeAppl(Main._consCond_3, f.makeAppl(Main._consCond_3, Main.constInvoke50,
          f.makeAppl(Main._consNotEq_2, f.makeAppl(Main._consInvoke_2, Main.constMethod86, f.makeList(name)), Main.constLit4), value),
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(" checked=\\\"checked\\\""))))), Main.const8514);
        // The literals hold backslash-escaped quotes because they become the characters of a
        // generated Java string literal. Order matters: the hidden field's name is the variable
        // plus "_present", and the checkbox follows with value true, then attrs, then the checked
        // text.
        IStrategoTerm[] parts = { f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("<input type=\\\"hidden\\\" name=\\\""))))), name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("_present\\\" value=\\\"1\\\" /><input type=\\\"checkbox\\\" name=\\\""))))),
          name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\" value=\\\"true\\\""))))), attrs, checked, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(" />"))))) };
        // Left fold into nested Plus nodes: eight parts give seven Plus nodes, ((p0 + p1) + p2)
        // ... + p7, one concatenation expression.
        IStrategoTerm html = parts[0];
        for(int i = 1; i < parts.length; i++)
          html = f.makeAppl(Main._consPlus_2, html, parts[i]);
        IStrategoTerm print = f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(html))));
        IStrategoTerm template = $Error$Template$Input_0_0.instance.invoke(context, print);
        IStrategoTerm rendered = template == null ? null : render_error_messages_with_error_template_0_2.instance.invoke(context, print, name, template);
        IStrategoList code = rendered == null ? null : Term.checkListTail(rendered);
        // The declaration is consed in front of the rendered code, so n is assigned before any
        // statement reads it. Its value is Main.constExprName24, plus the input number as a
        // literal, plus Main.constExprName23.
        IStrategoTerm wrapped = code == null ? null : wrap_common_context_code_0_0.instance.invoke(context, f.makeListCons(
          f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType15,
            f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, n),
              f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, Main.constExprName24, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString((number.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)number).stringValue() : null))))))), Main.constExprName23))))), code));
        // The loop-counter wrapping is applied last, around the already context-wrapped
        // statements.
        result = wrapped == null ? null : for_loop_counter_wrap_code_0_0.instance.invoke(context, wrapped);
      }
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_14.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
