/*
 * Adapts dr_throw_1_2 so callers supply only the origin strategy and id, while the last argument
 * is fixed for this class.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Java$Partial$Classes_$Method_$Annos_1_1 extends Strategy 
{ 
  public static throw_$Java$Partial$Classes_$Method_$Annos_1_1 instance = new throw_$Java$Partial$Classes_$Method_$Annos_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, org.strategoxt.lang.Strategy get_origin_0, IStrategoTerm id)
  { 
    context.push("throw_JavaPartialClasses_Method_Annos_1_1");
    IStrategoTerm x__0 = null;
    // The term, get_origin_0 and id go through unchanged; Main.const29 is the only thing that sets
    // this wrapper apart from its siblings; null means failure.
    x__0 = dr_throw_1_2.instance.invoke(context, term, get_origin_0, id, Main.const29);
    if(x__0 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return x__0;
  }
}
