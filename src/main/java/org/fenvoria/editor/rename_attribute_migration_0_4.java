package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Thin named entry point for attribute renaming; its four parameters pass unchanged to
 * rename$Att_0_4.
 */
public  class rename_attribute_migration_0_4 extends Strategy 
{ 
  public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_594, IStrategoTerm l_594, IStrategoTerm m_594, IStrategoTerm n_594)
  {
    context.push("rename_attribute_migration_0_4");
    term = rename$Att_0_4.instance.invoke(context, term, k_594, l_594, m_594, n_594);
    // Failure of the inner strategy is passed through as null after its own frame is popped.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
