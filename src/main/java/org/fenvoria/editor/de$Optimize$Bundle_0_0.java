/*
 * Maps a Bundle term to the values of the hashtable held as its second subterm, and the Model
 * optimizer applies it to each bundle in a model's list. A non-Bundle term, or a failing value
 * lookup, makes it return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

public class de$Optimize$Bundle_0_0 extends Strategy 
{ 
  public static de$Optimize$Bundle_0_0 instance = new de$Optimize$Bundle_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("deOptimizeBundle_0_0");
    IStrategoTerm i_663 = null;

matchL1:
    {    
      if(term.getTermType() == IStrategoTerm.APPL && editor._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
      {
        // The first subterm is never read; only the table in subterm 1 contributes to the result.
        i_663 = term.getSubterm(1);
        term = hashtable_values_0_0.instance.invoke(context, i_663);
        if(term == null) break matchL1;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
