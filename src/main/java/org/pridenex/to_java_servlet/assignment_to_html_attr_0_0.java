/*
 * Turns an attribute whose value is a numbered action call into a string-building Java expression.
 * get_actionnumber reads the number, ajax_action_call_to_exp turns the call and number into the
 * javascript expression, and the result is the left-nested sum attributeStart + js +
 * Main.const9008.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * PropertyAssignment(n, call), call an action call numbered with ActionNumber(k) -> the Java string
 * expression of the html attribute ` n="js"` whose javascript runs the action by ajax
 * (ajax_action_call_to_exp). Other assignments fail.
 */
public class assignment_to_html_attr_0_0 extends Strategy 
{ 
  public static assignment_to_html_attr_0_0 instance = new assignment_to_html_attr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("assignment_to_html_attr_0_0");
    IStrategoTerm result = null;
    // The name must be a string because attributeStart casts it to IStrategoString.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm call = term.getSubterm(1);
      // Only a ThisCall value is asked for its action number; any other value leaves number null,
      // and the strategy fails without calling the ajax builder.
      IStrategoTerm number = call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)call).getConstructor()
        ? get_actionnumber_0_0.instance.invoke(context, call) : null;
      IStrategoTerm js = number == null ? null : ajax_action_call_to_exp_0_3.instance.invoke(context, call, Main.constLit190, number, term.getSubterm(0));
      if(js != null)
        result = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, attributeStart(f, term.getSubterm(0)), js), Main.const9008);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The literal ` n="` that opens the attribute n. */
  static IStrategoTerm attributeStart(ITermFactory f, IStrategoTerm name)
  {
    // The text is a space, the name and =\" with a backslash so the quote stays escaped inside the
    // generated Java string literal; for the name onclick the chars are ` onclick=\"`.
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeListCons(f.makeAppl(Main._consChars_1,
      f.makeString(" " + ((IStrategoString)name).stringValue() + "=\\\"")), (IStrategoList)Main.constNil0)));
  }
}
