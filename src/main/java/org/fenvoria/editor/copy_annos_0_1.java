/*
 * Gives the current term the annotations of the term from. get_annos reads the annotations from
 * from, and set_annotations applies them to a pair of the current term and that list. If any step
 * fails, the same steps run once more on the saved original term, and a second failure returns
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.set_annotations_0_0;

public class copy_annos_0_1 extends Strategy 
{ 
 public static copy_annos_0_1 instance = new copy_annos_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm from){ 
	ITermFactory factory = context.getFactory();
  context.push("copy_annos_0_1");
	IStrategoTerm currentTerm1 = currentTerm;
	IStrategoTerm term = null;
	IStrategoTerm term1 = null;
	// currentTerm1 keeps the target term, because currentTerm is replaced by from to read its
	// annotations.
	currentTerm = from;
	term1 = get_annos_0_0.instance.invoke(context, currentTerm); 
	if((term1 != null) && 
	  (currentTerm = factory.makeTuple(new IStrategoTerm[]{currentTerm1, term1})) != null &&
	  (term = set_annotations_0_0.instance.invoke(context, currentTerm)) != null) {
		 	
	} else {
			currentTerm = currentTerm1;
			IStrategoTerm target = currentTerm;
			currentTerm = from;
			term1 = get_annos_0_0.instance.invoke(context, currentTerm); 
	if((term1 != null) && 
	  (currentTerm = factory.makeTuple(new IStrategoTerm[]{target, term1})) != null &&
	  (term = set_annotations_0_0.instance.invoke(context, currentTerm)) != null) {
		 	
	}	else {
			context.popOnFailure();
			return null;
	}
	}
	context.popOnSuccess();
	return term;		
  }
}
