package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

/**
 * Succeeds only when the type annotation is SimpleSort("Date"), SimpleSort("DateTime") or
 * SimpleSort("Time"), the sorts with a java.util.Date value; returns that annotation. Any other
 * type or a missing annotation fails.
 */
public class anno_date_type_compatible_0_0 extends Strategy 
{ 
  public static anno_date_type_compatible_0_0 instance = new anno_date_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("anno_date_type_compatible_0_0");
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
    // Each check guards the cast or subterm access after it, so a null, non-application or
    // non-string type falls through to failure instead of throwing.
    if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor()
      && type.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString)type.getSubterm(0)).stringValue();
      // Comparing with the literal first keeps this null-safe; the match is exact and
      // case-sensitive, so "date" fails.
      if("Date".equals(name) || "DateTime".equals(name) || "Time".equals(name))
      {
        context.popOnSuccess();
        return type;
      }
    }
    context.popOnFailure();
    return null;
  }
}
