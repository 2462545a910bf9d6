/*
 * Applies the Anno congruence to the current term, with identity on its first part and a lifted
 * strategy on its second. It tries lifted840 first and, if that fails, lifted842 on the original
 * term, and it fails with null if both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
 public static create_anno_0_2 instance = new create_anno_0_2(); 


  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, 
  IStrategoTerm l, IStrategoTerm a){ 
	  lifted840 o840 = new lifted840();
	  // Both lifted objects get the same TermReference wrappers for l and a, so they work from the
	  // same two values.
	  TermReference l1 = new TermReference(l);
	  TermReference a1 = new TermReference(a);
	  o840.i_777 = l1;
	  o840.j_777 = a1;

	  lifted842 o842 = new lifted842();
	  o842.i_777 = l1;
	  o842.j_777 = a1;
	  context.push("create_anno_0_2");
	  IStrategoTerm currentTerm1 = currentTerm;
	  IStrategoTerm term = null;
	  	  if((term = $Anno__$Cong_____2_0.instance.invoke(context, currentTerm, _Id.instance, o840)) != null) {
	  		 	
	  	} else {
  				currentTerm = currentTerm1;
	  			if((term = $Anno__$Cong_____2_0.instance.invoke(context, currentTerm, _Id.instance, o842)) != null) {
	  			 	
	  		} else {
				  
			  context.popOnFailure();
			  return null;
		  }
	  
	}
	  
	  context.popOnSuccess();
	  return term;
  }
}
