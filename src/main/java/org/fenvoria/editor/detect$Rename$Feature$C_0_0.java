/*
 * Builds a RenameFeature term from a pair whose first element is a four-element tuple of the new
 * name, the feature, its owner and a fourth value not read here; the pair's second element is also
 * ignored. type$Name_0_0 on the owner and att$Name_0_0 on the feature must both succeed, and a
 * null from either makes the strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Rename$Feature$C_0_0 extends Strategy 
{ 
  public static detect$Rename$Feature$C_0_0 instance = new detect$Rename$Feature$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();    
    context.push("detectRenameFeatureC_0_0");
    IStrategoTerm renaming = null, newName = null, feature = null, owner = null, ownerName = null; 

    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        renaming = term.getSubterm(0);
        if(renaming.getTermType() == IStrategoTerm.TUPLE)
        {
          if(renaming.getSubtermCount() == 4)
          {
            newName = renaming.getSubterm(0);
            feature = renaming.getSubterm(1);
            owner = renaming.getSubterm(2);
              
            term = owner;
            term = type$Name_0_0.instance.invoke(context, term);
            if(term != null)
            {
              ownerName = term;
                
              term = feature;
              term = att$Name_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // The result holds the owner name, the old feature name and the new name, in that
                // order; for example, ((n2, f, C, x), m) gives RenameFeature(name of C, name of f,
                // n2).
                term = factory.makeAppl(editor._consRenameFeature_3, ownerName, term, newName);

                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
