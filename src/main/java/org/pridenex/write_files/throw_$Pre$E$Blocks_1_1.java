/*
 * Hands the input term, the strategy sub and the term t_0_0 to dr_throw under the key Main.const3.
 * It returns dr_throw's result, or null when dr_throw fails.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

/**
 * Stores a rule through dr_throw under key Main.const3, the key reverse_bagof_$Pre$E$Blocks_1_0
 * reads.
 */
public class throw_$Pre$E$Blocks_1_1 extends Strategy 
{ 
  public static throw_$Pre$E$Blocks_1_1 instance = new throw_$Pre$E$Blocks_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub, IStrategoTerm t_0_0)
  {
    context.push("throw_PreEBlocks_1_1");
    
    IStrategoTerm id_0_0 = term;

    // This is only an alias of the argument: the same term is passed on.
    IStrategoTerm t_0_1 = 
    
        (t_0_0)
    
    ;
    
    id_0_0 = dr_throw_1_2.instance.invoke(context, id_0_0, sub, t_0_1, Main.const3);
    if(id_0_0 != null)
    {
      context.popOnSuccess();
      return id_0_0;
    }
    
    context.popOnFailure();
    return null;
  }
}
