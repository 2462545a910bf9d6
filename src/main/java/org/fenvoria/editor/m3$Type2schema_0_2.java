/*
 * Translates a type term into its schema column type, given a model and an annotations term. Both
 * arguments are wrapped in TermReferences and handed to a fresh m3$Type2schema_0_2_fragment_0,
 * which does the case analysis. This wrapper only pushes its trace frame and pops it on success or
 * failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class m3$Type2schema_0_2 extends Strategy 
{ 
  
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel, IStrategoTerm refAnnos)
  {
    TermReference model = new TermReference(refModel);
    TermReference annos = new TermReference(refAnnos);
    context.push("m3Type2schema_0_2");
    do
    {
      {
        // Creating a new fragment for each call keeps the model and annotations of nested
        // recursive calls apart.
        m3$Type2schema_0_2_fragment_0 fragment = new m3$Type2schema_0_2_fragment_0();
        fragment.model = model;
        fragment.annos = annos;
        term = fragment.invoke(context, term);
      }
      if (term == null)
      {
        break;
      }
      context.popOnSuccess();
      return term;
    }
    while (false);
    
    context.popOnFailure();
    return null;
  }
  
}
