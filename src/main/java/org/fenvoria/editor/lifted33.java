package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * Drops the annotations of one node (the editor's source positions), so the stored data model
 * snapshot holds the plain AST.
 */
final class lifted33 extends Strategy 
{ 
  public static final lifted33 instance = new lifted33();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Failure of rm-annotations propagates as null; nothing else checks or changes the term.
    return rm_annotations_0_0.instance.invoke(context, term);
  }
}
