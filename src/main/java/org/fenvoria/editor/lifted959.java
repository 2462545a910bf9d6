/*
 * Attaches a SourceTypeName annotation built from k_502's term to the input term, then returns
 * col$Name of the annotated term with v_777's value as its argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Annotates the current term with its source type name and derives the column name.
 */
final class lifted959 extends Strategy 
{ 
  TermReference k_502;
  TermReference v_777;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm original = term;

    // Only k_502 is checked for null; v_777's value is passed on unchecked. If add$Annotation or
    // col$Name fails, invoke returns null.
    if (k_502.value != null)
    {
      term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{k_502.value});
      term = add$Annotation_0_1.instance.invoke(context, original, term);
      if (term != null) {
        term = col$Name_0_1.instance.invoke(context, term, v_777.value);
        if (term != null) {
          return term;
        }
      }
    }
    return null;

  }

}
