/*
 * Expects a pair whose first element is named with att$Name_0_0 and whose second element is kept
 * unchanged. The tuple (DeleteFeature(featureName.value, attName), second) goes to transform_0_0,
 * whose result is returned; a failed projection, name lookup or transform gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same as lifted1046, but uses the attribute name and puts featureName first in
 * DeleteFeature.
 */
final class lifted1047 extends Strategy 
{
   TermReference featureName;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;
    term_0 = originalTerm;
    term_1 = originalTerm;

  {
    term_0 = fst_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
  }

  {
    term_0 = att$Name_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
  }

    term_2 = term_0;
    term_0 = term_1;

    term_1 = term_0;
    term_3 = term_0;

  {
    term_0 = snd_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
	}

    term_4 = term_0;
    term_3 = term_1;
    
    // featureName is only read here, never bound, so it must already hold a value set through the
    // shared reference, or the strategy returns null.
    if(featureName.value == null) return null;

  {
      term_0 =
      termFactory.makeTuple(new IStrategoTerm[]{
        termFactory.makeAppl(editor._consDeleteFeature_2,new IStrategoTerm[]{
        featureName.value,
        term_2
      }),
        term_4
      });

      term_0 = transform_0_0.instance.invoke(context, term_0);
      if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
