package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public  class rename_type_migration_0_2 extends Strategy 
{ 
  public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_d_595, IStrategoTerm ref_e_595)
  {
    // Both arguments are wrapped as term references so lifted1033 can read their bound values.
    TermReference d_595 = new TermReference(ref_d_595); 
    TermReference e_595 = new TermReference(ref_e_595); 
    context.push("rename_type_migration_0_2");
    lifted1033 lifted10331 = new lifted1033();
    lifted10331.oldName = d_595;
    lifted10331.newName = e_595;
    term = try_1_0.instance.invoke(context, term, lifted10331);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
