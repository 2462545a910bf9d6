package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tags the attributes of a Type or AbstractType with their source type; any other term is left as
 * it is.
 */
@SuppressWarnings("all") final class lifted989 extends Strategy 
{ 
  public static final lifted989 instance = new lifted989();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try makes a failed annotation keep the input unchanged, so this strategy fails only if try
    // itself does.
    term = try_1_0.instance.invoke(context, term, add$Source$Annotation_0_0.instance);
    if(term == null) return null;
    return term; 
  } 
}
