/*
 * Adds an error to an entity whose name is found in the entities list. The name is held in a
 * TermReference that lifted943 reads through c_485, and fetch_1_0 searches the list. On a hit, the
 * message is built from a constant, the name and a constant tail and then passed to add_error_0_1.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class constraint_error_entity_name_helper_0_2 extends Strategy 
{ 
  public static constraint_error_entity_name_helper_0_2 instance = new constraint_error_entity_name_helper_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm entities, final IStrategoTerm var_ent)
  {
    ITermFactory termFactory = context.getFactory();
    // Unlike the other helpers, the reference is bound from the start, so lifted943 sees the name
    // already set.
    final TermReference var_ent_id_3 = new TermReference(var_ent);
    context.push("constraint_error_entity_name_helper_0_2");
    IStrategoTerm result = null;
    IStrategoTerm var_x = null;
    
    lifted943 tmp_x_0_1 = new lifted943();
    tmp_x_0_1.c_485 = var_ent_id_3;
    var_x = fetch_1_0.instance.invoke(context, entities, tmp_x_0_1);
    if(var_x != null) {
      if(var_ent_id_3.value != null) {
        IStrategoList message = termFactory.makeListCons(Main.const757, termFactory.makeListCons(var_ent_id_3.value, (IStrategoList)Main.constCons90));
        // The error is attached to current, the entity term passed in by the caller.
        result = add_error_0_1.instance.invoke(context, current, message);
        if(result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
