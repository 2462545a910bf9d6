package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites the middle child of a three-child _consType_3 node. An empty list becomes constNone0,
 * and a one-element list becomes _consSome_1 of that element. Longer lists and other terms fail.
 */
public class replace$Spoofax$Optional$Lists_0_0 extends Strategy 
{ 
    public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
    	ITermFactory factory = context.getFactory();
    	// Scenario 1: the optional is an empty list - becomes None
    	IStrategoConstructor tmp_ctor_5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    	if (tmp_ctor_5 == editor._consType_3){

    			IStrategoTerm OneMore = null;
    			IStrategoTerm TwoMore = null;
    			OneMore = term.getSubterm(0);
    			IStrategoTerm First = term.getSubterm(1);
    			// The first and third children are reused unchanged in the rebuilt node.
    			if(First.getTermType() == IStrategoTerm.LIST && ((IStrategoList)First).isEmpty()){
    				TwoMore = term.getSubterm(2);
    				term = factory.makeAppl(editor._consType_3, new IStrategoTerm[] {OneMore,editor.constNone0,TwoMore});
    				return term;
    		}
    	}
    	// Scenario 2: the optional is a list with one element - becomes Some of that element
    	IStrategoConstructor tmp_ctor_6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    	if (tmp_ctor_6 == editor._consType_3){

    			IStrategoTerm OneMore = null;
    			IStrategoTerm TwoMore = null;
    			IStrategoTerm Head = null;

    			OneMore = term.getSubterm(0);
    			IStrategoTerm First = term.getSubterm(1);
    			if(First.getTermType() == IStrategoTerm.LIST && !((IStrategoList)First).isEmpty()){
    				Head = ((IStrategoList)First).head();
    				IStrategoTerm tail = ((IStrategoList)First).tail();
    				// Only a single-element list matches. A two-element list falls through to
    				// failure.
    				if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()){
    					TwoMore = term.getSubterm(2);
	    				term = factory.makeAppl(editor._consType_3, new IStrategoTerm[]
	    					{OneMore,factory.makeAppl(editor._consSome_1, new IStrategoTerm[] {Head}),TwoMore});
    					return term;
    				}
    			}
    	}

    	// No scenario matched: fail
		context.push("replaceSpoofaxOptionalLists_0_0");
    	context.popOnFailure();
    	return null;
    }
}
