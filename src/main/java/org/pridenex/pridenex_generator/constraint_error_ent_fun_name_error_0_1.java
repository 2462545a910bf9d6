/*
 * Attaches a forbidden-function-name error to the given term. It builds a message from a constant,
 * the name argument and a constant tail. It returns whatever add_error_0_1 returns, or null if
 * that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_ent_fun_name_error_0_1 extends Strategy 
{ 
  public static constraint_error_ent_fun_name_error_0_1 instance = new constraint_error_ent_fun_name_error_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm var_name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("constraint_error_ent_fun_name_error_0_1");
    IStrategoTerm result = null;
    IStrategoTerm orig = current;
    
    // forbidden function name
    IStrategoList message = termFactory.makeListCons(Main.const1783, termFactory.makeListCons(var_name, (IStrategoList)Main.constCons762));
    // orig is the whole definition, so the error is attached there and not to the name term.
    result = add_error_0_1.instance.invoke(context, orig, message);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
