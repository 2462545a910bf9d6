/*
 * Flags a variable declaration with an initializer whose name matches an entity. It strips
 * annotations from the name subterm and binds the result in a TermReference. fetch_1_0 then
 * searches entities with lifted1028, which reads that reference through u_518. On a hit,
 * add_error_0_1 attaches a message naming the bound name to the declaration.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class constraint_error_global_var_names_0_1 extends Strategy 
{ 
  public static constraint_error_global_var_names_0_1 instance = new constraint_error_global_var_names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm entities)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("constraint_error_global_var_names_0_1");
    IStrategoTerm result = null;
    IStrategoTerm var_x = null;
    TermReference var_ent_name_3 = new TermReference();
    IStrategoTerm match_x = null;
    
    // x := E
    match_x = current;
    if(match_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)match_x).getConstructor() == Main._consVarDeclInit_3)
    {
      IStrategoTerm tmp_x_0_0 = match_x.getSubterm(0);
      
      // strip-annos
      var_x = strip_annos_0_0.instance.invoke(context, tmp_x_0_0);
      if(var_x != null) {
        {
          if(var_ent_name_3.value == null) {
            var_ent_name_3.value = var_x;
          }
          else if(var_ent_name_3.value != var_x && !var_ent_name_3.value.match(var_x)) {
            context.popOnFailure();
            return null;
          }
        }
        lifted1028 tmp_x_0_1 = new lifted1028();
        tmp_x_0_1.u_518 = var_ent_name_3;
        // fetch returns null when lifted1028 accepts no element of entities, and then no error is
        // added.
        var_x = fetch_1_0.instance.invoke(context, entities, tmp_x_0_1);
        if(var_x != null) {
          if(var_ent_name_3.value != null) {
            // Message: a constant, the bound name, then a constant tail.
            IStrategoList message = termFactory.makeListCons(Main.const855, termFactory.makeListCons(var_ent_name_3.value, (IStrategoList)Main.constCons178));
            result = add_error_0_1.instance.invoke(context, current, message);
            if(result != null) {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
