/*
 * Picks the search-index annotations of an entity property: const8512 when any of its annotations
 * matches const8513, and the empty list otherwise. Fails for non-Property terms.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The search-index annotations of Property(x, k, srt, annos): const8512 when annos holds the
 * searchable annotation const8513, [] otherwise.
 */
public class property_to_index_annos_0_0 extends Strategy 
{ 
  public static property_to_index_annos_0_0 instance = new property_to_index_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("property_to_index_annos_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm result = Main.constNil0;
      // The loop does not stop at a match, so duplicate searchable annotations give the same
      // result, and an empty annotation list leaves [].
      for(IStrategoTerm anno : term.getSubterm(3).getAllSubterms())
        if(anno.match(Main.const8513))
          result = Main.const8512;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
