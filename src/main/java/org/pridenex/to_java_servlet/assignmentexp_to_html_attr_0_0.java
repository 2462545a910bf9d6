/*
 * Translates an attribute whose value is a general expression into Java string concatenation,
 * reusing attributeStart from assignment_to_html_attr for the opening and appending Main.const9008
 * after the translated value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * PropertyAssignment(n, e) with an expression value (not a plain string) -> the Java string
 * expression of the html attribute ` n="` + e + `"` with e translated. Other terms fail.
 */
public class assignmentexp_to_html_attr_0_0 extends Strategy 
{ 
  public static assignmentexp_to_html_attr_0_0 instance = new assignmentexp_to_html_attr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("assignmentexp_to_html_attr_0_0");
    IStrategoTerm result = null;
    // is_string must fail, so a plain string value makes this strategy fail; it is tested only
    // after the name has been found to be a string.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && is_string_0_0.instance.invoke(context, term.getSubterm(1)) == null)
    {
      // A value that expression_to_java_servlet cannot translate makes the whole attribute fail.
      IStrategoTerm value = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
      if(value != null)
        result = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2,
          assignment_to_html_attr_0_0.attributeStart(f, term.getSubterm(0)), value), Main.const9008);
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
