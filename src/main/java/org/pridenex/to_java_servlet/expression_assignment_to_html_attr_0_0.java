/*
 * Translates the assignment's expression with expression_to_java_servlet and wraps it in a string
 * concatenation: a leading literal, a method call on the value, and a closing literal.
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

/**
 * PropertyAssignment(n, e) with an expression value -> the Java string expression of the html
 * attribute ` n="v"`, v being the value of e filtered for html (" n=\"" + filter("" + e) + "\"").
 */
public class expression_assignment_to_html_attr_0_0 extends Strategy 
{ 
  public static expression_assignment_to_html_attr_0_0 instance = new expression_assignment_to_html_attr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("expression_assignment_to_html_attr_0_0");
    IStrategoTerm result = null;
    // The attribute name must be a string term; a name that is not a string, or an expression with
    // no translation, leaves result null and fails.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consPropertyAssignment_2) && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm e = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
      // The Java source strings contain backslash-quote, so the generated literals hold escaped
      // quotes; for the name "class" the first literal reads " class=\"" in the emitted code.
      // Before the call, e is joined by Plus with a prebuilt constant operand, and that sum is the
      // call's only argument.
      if(e != null)
        result = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2,
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(" " + (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null) + "=\\\""))))),
          f.makeAppl(Main._consInvoke_2, Main.constMethod100, f.makeList(f.makeAppl(Main._consPlus_2, Main.const8514, e)))),
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\""))))));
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
