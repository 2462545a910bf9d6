/*
 * Looks up all dynamic-rule results under the name Main.const696, keyed by the input term itself,
 * and keeps only those accepted by the lifted2989 predicate. Two fresh TermReferences, x_1190 and
 * y_1190, both end up bound to the input term. They are copied into the predicate object before
 * filtering, so the predicate can compare each result against the original term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Request$Scoped$Var$Decl_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Request$Scoped$Var$Decl_0_0 instance = new bigbagof_$Is$Request$Scoped$Var$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here is popped on both the success path and the failure path below.
    context.push("bigbagof_IsRequestScopedVarDecl_0_0");
    TermReference x_1190 = new TermReference();
    TermReference y_1190 = new TermReference();
    lifted2989 lifted1189;
    IStrategoTerm result = null;
    if(y_1190.value==null)
    {
      y_1190.value = term;
    }
    else if(y_1190.value!=term)
    {
      if(!(y_1190.value.match(term))) {context.popOnFailure(); return null;}
    }
    if(x_1190.value==null)
    {
      x_1190.value = term;
    }
    else if(x_1190.value!=term)
    {
      if(!(x_1190.value.match(term))) {context.popOnFailure(); return null;}
    }
    result = term;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const696, y_1190.value);
    // A missing lookup result becomes Main.constNil0, so filter always receives a term.
    if(result==null) result = Main.constNil0;
    lifted1189 = new lifted2989();
    lifted1189.x_1190 =  x_1190; 
    lifted1189.y_1190 =  y_1190; 
    // filter keeps the list elements on which the predicate succeeds; a null result makes the
    // whole strategy fail.
    result = filter_1_0.instance.invoke(context, result, lifted1189);
    if(result!=null) 
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  
  }

}
