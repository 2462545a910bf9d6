/*
 * Builds a one-argument term with editor._consSourceTypeName_1 from sourceName and applies
 * add$Annotation_0_1 with the incoming term. It then applies col$Name_0_1 with name to that
 * result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted979 extends Strategy
{ 
TermReference sourceName;
 TermReference name;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    // The input is saved because term is replaced by the built term before add$Annotation_0_1
    // needs it. A null sourceName value or any null step returns null.
    original = term;
    if (sourceName.value != null)
    { 
      term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{sourceName.value});
      term = add$Annotation_0_1.instance.invoke(context, original, term);
      if (term != null)
      { 
        term = col$Name_0_1.instance.invoke(context, term, name.value);
        if (term != null)
        { 
          return term;
        }
      }
    }
    return null;
  }
}
