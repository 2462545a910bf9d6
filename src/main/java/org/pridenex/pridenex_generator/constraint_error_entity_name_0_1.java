/*
 * Checks an entity's name against a list of entities, for entity forms both with and without a
 * superclass. Each form takes the name from subterm 0. It passes the entity, the entities list and
 * that name to constraint_error_entity_name_helper_0_2. The first success is returned; otherwise
 * the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_entity_name_0_1 extends Strategy 
{ 
  public static constraint_error_entity_name_0_1 instance = new constraint_error_entity_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm entities)
  {
    context.push("constraint_error_entity_name_0_1");
    IStrategoTerm result = null;
    IStrategoTerm var_x = null;
    IStrategoTerm match_x = null;
    
    // entity with a superclass
    match_x = current;
    if(match_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)match_x).getConstructor() == Main._consEntity_3)
    {
      IStrategoTerm tmp_x_0_0 = match_x.getSubterm(0);
      // The whole entity is passed as current so that any error attaches to the entity and not to
      // its name.
      var_x = constraint_error_entity_name_helper_0_2.instance.invoke(context, current, entities, tmp_x_0_0);
      if(var_x != null) {
        result = var_x;
        
        context.popOnSuccess();
        return result;
      }
    }
    
    // entity without a superclass
    match_x = current;
    // Reached when the term is not an Entity, or when the helper found no conflict for it.
    if(match_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)match_x).getConstructor() == Main._consEntityNoSuper_2)
    {
      IStrategoTerm tmp_x_0_1 = match_x.getSubterm(0);
      var_x = constraint_error_entity_name_helper_0_2.instance.invoke(context, current, entities, tmp_x_0_1);
      if(var_x != null) {
        result = var_x;
        
        context.popOnSuccess();
        return result;
      }
    }
    
    // Fails when neither form matches or the name is not found among the entities.
    context.popOnFailure();
    return null;
  }
}
