/*
 * Builds a RenameClass term from a pair whose first element is a three-element tuple of new name,
 * old type and a third value not read here. type$Name_0_0 turns the old type into its name; if
 * that fails the strategy returns null, and otherwise it returns RenameClass(old name, new name).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Rename$Class$C_0_0 extends Strategy 
{ 
  public static detect$Rename$Class$C_0_0 instance = new detect$Rename$Class$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();    
    context.push("detectRenameClassC_0_0");
    IStrategoTerm renaming = null, newName = null, oldType = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        renaming = term.getSubterm(0);
        if(renaming.getTermType() == IStrategoTerm.TUPLE)
        {
          if(renaming.getSubtermCount() == 3)
          {
            newName = renaming.getSubterm(0);
            oldType = renaming.getSubterm(1);
              
            term = oldType;
            term = type$Name_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The old name comes first and the new name second, the reverse of their order in
              // the input tuple.
              term = factory.makeAppl(editor._consRenameClass_2, term, newName);

              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
