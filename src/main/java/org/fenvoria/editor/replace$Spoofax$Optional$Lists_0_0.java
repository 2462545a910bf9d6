/*
 * Rewrites an editor._consType_3 application whose second subterm is a list of at most one element
 * into the same constructor with that subterm replaced by an option value: editor.constNone0 for
 * an empty list, or a _consSome_1 application wrapping the single element. The first and third
 * subterms are carried over, and the result is built with makeAppl alone, so annotations on the
 * input are not copied. Any other term, including one whose list has two or more elements, fails
 * with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class replace$Spoofax$Optional$Lists_0_0 extends Strategy 
{ 
    public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
    	ITermFactory factory = context.getFactory();
    	// Scenario 1: the optional is an empty list - becomes None
    	IStrategoConstructor tmp_ctor_5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    	// Constructors are compared with ==, that is, by object identity.
    	if (tmp_ctor_5 == editor._consType_3){

    			IStrategoTerm typeName = null;
    			IStrategoTerm atts = null;
    			typeName = term.getSubterm(0);
    			IStrategoTerm superList = term.getSubterm(1);
    			if(superList.getTermType() == IStrategoTerm.LIST && ((IStrategoList)superList).isEmpty()){
    				atts = term.getSubterm(2);
    				term = factory.makeAppl(editor._consType_3, new IStrategoTerm[] {typeName,editor.constNone0,atts});
    				return term;
    		}
    	}
    	// Scenario 2: the optional is a list with one element - becomes Some of that element
    	IStrategoConstructor tmp_ctor_6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    	if (tmp_ctor_6 == editor._consType_3){

    			IStrategoTerm typeName = null;
    			IStrategoTerm atts = null;
    			IStrategoTerm superType = null;

    			typeName = term.getSubterm(0);
    			IStrategoTerm superList = term.getSubterm(1);
    			if(superList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)superList).isEmpty()){
    				superType = ((IStrategoList)superList).head();
    				IStrategoTerm tail = ((IStrategoList)superList).tail();
    				// Requires the tail to be empty, so [s] becomes _consSome_1 applied to s while
    				// [s, t] falls through to failure.
    				if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()){
    					atts = term.getSubterm(2);
	    				term = factory.makeAppl(editor._consType_3, new IStrategoTerm[]
	    					{typeName,factory.makeAppl(editor._consSome_1, new IStrategoTerm[] {superType}),atts});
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
