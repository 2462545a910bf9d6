package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import java.util.ArrayList;
import java.util.List;

/**
 * Drops the At(file, line, column) annotations of a term, keeping its other annotations, so that
 * terms from different source positions compare equal. Fails on a term without a position.
 */
public class remove_position_anno_0_0 extends Strategy 
{ 
  public static remove_position_anno_0_0 instance = new remove_position_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("remove_position_anno_0_0");
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    // Every At annotation is dropped, not only the first one.
    for (IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if (!(anno.getTermType() == IStrategoTerm.APPL && Main._consAt_3 == ((IStrategoAppl)anno).getConstructor()))
        kept.add(anno);
    // An unchanged count means no position was found; failing here lets try or topdown callers
    // keep the term as it is.
    if (kept.size() == term.getAnnotations().getSubtermCount())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The remaining annotations keep their order.
    return factory.annotateTerm(term, factory.makeList(kept));
  }
}
