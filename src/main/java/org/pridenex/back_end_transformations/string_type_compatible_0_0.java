/*
 * Strips annotations from the input term, gets a list from get_string_compatible_types_0_0 for the
 * stripped term, and searches that list with fetch_elem_1_0 using a lifted26 that holds the
 * stripped term. The strategy returns what fetch_elem_1_0 yields. It returns null if stripping,
 * the list lookup or the search fails. Because annotations are removed first, two terms that
 * differ only in annotations give the same outcome.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class string_type_compatible_0_0 extends Strategy 
{ 
  public static string_type_compatible_0_0 instance = new string_type_compatible_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this frame once: popOnSuccess on the single success path, popOnFailure on all
    // others.
    context.push("string_type_compatible_0_0");
    TermReference termref = new TermReference();
    IStrategoTerm tmp_1_0 = null;
    
    IStrategoTerm tmp_2_0 = null;
    
    IStrategoTerm id_0_0 = term;

    tmp_1_0 = strip_annos_0_0.instance.invoke(context, id_0_0);
    if(tmp_1_0 != null)
    {
      
      tmp_2_0 = tmp_1_0;
      
      // termref is still empty at this point, so it is bound to the annotation-free term that
      // lifted_2_0 compares against.
      if(termref.value == null) { termref.value = tmp_2_0; }
      else if(termref.value != tmp_2_0 && !termref.value.match(tmp_2_0)) 
      { context.popOnFailure();
      return null; }
      
        
      IStrategoTerm id_1_0 = tmp_2_0;

      // The lookup receives the stripped term, not the raw input, so annotations on the input do
      // not affect which list is returned.
      tmp_2_0 = get_string_compatible_types_0_0.instance.invoke(context, id_1_0);
      if(tmp_2_0 != null)
      {
        
        lifted26 lifted_2_0 = new lifted26();
        
        lifted_2_0.b_7 = 
        
            termref
        
        ;
        
        // id_0_0 is reused to hold the list to be searched.
        id_0_0 = tmp_2_0;
        
        tmp_2_0 = fetch_elem_1_0.instance.invoke(context, id_0_0, lifted_2_0);
        if(tmp_2_0 != null)
        {
          context.popOnSuccess();
          return tmp_2_0;
        }
      }
    }
    
    // All three failing steps fall through to here.
    context.popOnFailure();
    return null;
  }
}
