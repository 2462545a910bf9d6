/*
 * Computes a weight for a Transformation term whose second subterm is Removal(Type(...)) by
 * chaining default$Weight, mul, the relative-smallness strategy, power and divr, each fed the
 * previous result. Any failing step, or a term of any other shape, pops the frame as failed and
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.mul_0_0;

/**
 * Weight for a Transformation whose second subterm is Removal(Type(...)): default weight times
 * editor.const584, divided by the power term described below.
 */
public class custom$Weight_0_0 extends Strategy 
{ 
 public static custom$Weight_0_0 instance = new custom$Weight_0_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){ 	
  ITermFactory factory = context.getFactory();
  context.push("customWeight_0_0");
	IStrategoTerm currentTerm1 = currentTerm;
	IStrategoTerm term = null;
	IStrategoTerm disassembled_1 = null;
	IStrategoTerm disassembled_5 = null;
	IStrategoTerm x = null;
	currentTerm = currentTerm1;
	if((currentTerm.getTermType() == IStrategoTerm.APPL) && editor._consTransformation_3 == ((IStrategoAppl) currentTerm).getConstructor()) {
		 IStrategoTerm removal = currentTerm.getSubterm(1);
			if((removal.getTermType() == IStrategoTerm.APPL) && editor._consRemoval_1 == ((IStrategoAppl) removal).getConstructor()) {
					disassembled_1 = removal.getSubterm(0);
					if((disassembled_1.getTermType() == IStrategoTerm.APPL) && editor._consType_3 == ((IStrategoAppl) disassembled_1).getConstructor()) {
									currentTerm = currentTerm1;
			// The default weight is computed from the whole Transformation term, not from the Type
			// subterm.
			currentTerm = default$Weight_0_0.instance.invoke(context, currentTerm); 
	if(currentTerm != null) {
		 // x becomes the default weight times editor.const584; for example, a default weight of 4
		 // and a constant of 3 give x as 12.
		 currentTerm = factory.makeTuple(new IStrategoTerm[]{currentTerm, editor.const584});
			currentTerm = mul_0_0.instance.invoke(context, currentTerm); 
	if(currentTerm != null) {
		 x = currentTerm;
		
			// The smallness is measured on the Type subterm taken from inside Removal.
			currentTerm = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, disassembled_1); 
	if(currentTerm != null) {
		 disassembled_5 = currentTerm;
			// This raises the relative smallness to editor.const585, and x divided by the result
			// gives the weight.
			currentTerm = power_0_1.instance.invoke(context, disassembled_5, editor.const585); 
	if(currentTerm != null) {
		 // Example: with x of 12 and a power result of 4, divr on (12, 4) gives 3.
		 currentTerm = factory.makeTuple(new IStrategoTerm[]{x, currentTerm});
			currentTerm = divr_0_0.instance.invoke(context, currentTerm); 
	if(currentTerm != null) {
		 term = currentTerm;
	}	else {
			  // Each else branch from here on reports the failure of one step, innermost first:
			  // divr, power, smallness, mul, default weight, and then the Type, Removal and
			  // Transformation matches.
			  context.popOnFailure();
			  return null;
		  }

	}	else {
			  context.popOnFailure();
			  return null;
		  }

	}	else {
			  context.popOnFailure();
			  return null;
		  }

	}	else {
			  context.popOnFailure();
			  return null;
		  }

	}	else {
			  context.popOnFailure();
			  return null;
		  }

	} else {
				  
			  context.popOnFailure();
			  return null;
		  }

	} else {
				  
			  context.popOnFailure();
			  return null;
		  }

	} else {
				  
			  context.popOnFailure();
			  return null;
		  }
	context.popOnSuccess();
	return term;		
  }
}
