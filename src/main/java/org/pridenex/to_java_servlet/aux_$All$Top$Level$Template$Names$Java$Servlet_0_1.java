/*
 * Unwraps a tagged pair: invoke accepts only a two-element tuple whose first element is a string
 * equal to one fixed key, and returns the second element as is.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns x from a pair (tag, x) tagged with the key of the AllTopLevelTemplateNamesJavaServlet rules. Anything else
 * fails.
 */
public class aux_$All$Top$Level$Template$Names$Java$Servlet_0_1 extends Strategy 
{
  public static aux_$All$Top$Level$Template$Names$Java$Servlet_0_1 instance = new aux_$All$Top$Level$Template$Names$Java$Servlet_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0)
  {
    // Any other shape, for example a three-element tuple or a list, goes straight to the failure
    // path.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tag = term.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "b9c3a917bfa6eb1311c09288c2820594".equals(((IStrategoString)tag).stringValue()))
      {
        return term.getSubterm(1);
      }
    }
    // Failure is signalled by returning null, and the name is pushed and popped before that.
    context.push("aux_AllTopLevelTemplateNamesJavaServlet_0_1");
    context.popOnFailure();
    return null;
  }
}
