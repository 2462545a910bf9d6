package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The persistence annotations that a built-in sort needs on its field: the long-text sorts Text and
 * WikiText are stored as large objects, [@Lob]. Other sorts fail (the caller then uses []).
 */
public class builtin_persistence_annotations_0_0 extends Strategy 
{ 
  public static builtin_persistence_annotations_0_0 instance = new builtin_persistence_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("builtin_persistence_annotations_0_0");
    // The name is checked to be a string before the cast below.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String sort = ((IStrategoString)term.getSubterm(0)).stringValue();
      // Case-sensitive: only these exact sort names are stored as large objects.
      if(sort.equals("Text") || sort.equals("WikiText"))
      {
        context.popOnSuccess();
        return Main.const8006;
      }
    }
    // Every other term, including non-applications and other simple sorts, fails.
    context.popOnFailure();
    return null;
  }
}
