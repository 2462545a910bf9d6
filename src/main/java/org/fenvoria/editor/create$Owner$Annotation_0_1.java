/*
 * Adds an Owner(s) entry to the third subterm of an Att term, unless get$Att$Ann finds the
 * annotation it looks up with editor.const341. A term that is not an Att, or an Att whose third
 * subterm is not a list, makes the strategy fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
 public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm s){ 	
  ITermFactory factory = context.getFactory();
    context.push("createOwnerAnnotation_0_1");
	IStrategoTerm currentTerm1 = currentTerm;
	IStrategoTerm disassembled_1 = null;
	IStrategoTerm disassembled_2 = null;
	IStrategoTerm disassembled_3 = null;
	IStrategoTerm term = null;
	currentTerm = currentTerm1;
	if((currentTerm.getTermType() == IStrategoTerm.APPL) && editor._consAtt_3 == ((IStrategoAppl) currentTerm).getConstructor()) {
		 disassembled_1 = currentTerm.getSubterm(0);
		 disassembled_2 = currentTerm.getSubterm(1);
		 disassembled_3 = currentTerm.getSubterm(2);
			currentTerm1 = currentTerm;
		IStrategoTerm currentTerm2 = currentTerm;
			currentTerm = currentTerm1;
		// A successful lookup means the entry is already present, so the Att is rebuilt from its
		// own three subterms with nothing added.
		currentTerm = get$Att$Ann_0_1.instance.invoke(context, currentTerm1, editor.const341); 
	if(currentTerm != null) {
		 currentTerm = currentTerm2;
			currentTerm = factory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{disassembled_1, disassembled_2, disassembled_3});
		term = currentTerm;
	}	else {
			currentTerm = currentTerm2;
	        // A null from checkListTail fails the strategy. Otherwise Owner(s) is put at the head
	        // of the list, so Att(a, b, [x]) becomes Att(a, b, [Owner(s), x]).
	        IStrategoList disassembled = Term.checkListTail(disassembled_3);
	    			    if(disassembled != null) {
			currentTerm = factory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{disassembled_1, disassembled_2, factory.makeListCons(factory.makeAppl(editor._consOwner_1, new IStrategoTerm[]{s}), disassembled)});
			term = currentTerm;
 	} else {
				  
			  context.popOnFailure();
			  return null;
		  }

	}
	} else {
		 context.popOnFailure();
		 return null;
	}
	
	context.popOnSuccess();
	return term;		
  }
}
