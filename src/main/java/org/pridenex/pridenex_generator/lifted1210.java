/*
 * Renames one pattern. alltd_1_0 walks the term top-down, applying gather_rename_rules_0_0 at the
 * outermost subterms where it succeeds. rename_layout_0_0 then runs over the whole result, and a
 * failure of either call returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

@SuppressWarnings("all")
final class lifted1210 extends Strategy
{ 
  public static final lifted1210 instance = new lifted1210();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm tmp_1;
    IStrategoTerm result = null;
    
    do
    { 
      tmp_1 = t;
      tmp_1 = alltd_1_0.instance.invoke(context, tmp_1, gather_rename_rules_0_0.instance);
      if(tmp_1 == null)
        break;
      
      tmp_1 = rename_layout_0_0.instance.invoke(context, tmp_1);
      if(tmp_1 == null)
        break;
      
      result = tmp_1;
    }
    while(false);
    
    return result;
  }
}
