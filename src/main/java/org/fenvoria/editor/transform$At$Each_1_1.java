/*
 * Treats a0 as a list and applies the topdown traversal with lifted1093 once for each element,
 * from first to last, each pass running on the previous pass's output. Every pass gives lifted1093
 * the strategy k and a reference holding the current element. Recursion on the tail does the
 * looping, and the empty list returns the term unchanged. For a0 = [x, y], topdown runs with x,
 * then with y on that result, and the call on [] ends the recursion. If a0 is not a list, or any
 * pass fails, the whole strategy fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At$Each_1_1 extends Strategy 
{ 
	public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("transformAtEach_1_1");
		IStrategoTerm r0 = term;
		IStrategoTerm result = null;
		IStrategoTerm r4 = null;
		IStrategoTerm r5 = null;
		IStrategoTerm r6 = null;
		// A new reference is made on each call, so each element gets its own reference rather than
		// sharing one across the recursion.
		TermReference r8 = new TermReference();
		IStrategoTerm r10 = null;
		
		// Base case: an empty a0 list returns the input term as is.
		do // if
		{
			result = term;		 
			term = a0;
			if (!(term.getTermType() == IStrategoTerm.LIST)) break; 
			if (!(((IStrategoList) term).isEmpty())) break; 
			
			// if succeeded
			context.popOnSuccess();
			return result;
		} while (false);
		term = r0;
		
		// Non-empty case: r6 is the head, and r10 keeps the tail for the recursive call.
		do // seq
		{
			r4 = term;		 
			term = a0;
			if (!(term.getTermType() == IStrategoTerm.LIST)) break; 
			if (!(!(((IStrategoList) term).isEmpty()))) break; 
			r6 = ((IStrategoList) term).head();
			r5 = ((IStrategoList) term).tail();
			r10 = r5;
			
			// When r8 holds no value, as it does when first created, the head is stored in it.
			// When it already holds a value, the head must equal or match that value, or result is
			// set to null.
			do // build
			{
				term = r6;
				if (r8.value == null) 
					r8.value = term;
				else
					if (r8.value == term || r8.value.match(term)) {result = term;  break; } 
					else {result = null;  break; } 
			} while (false);
			if (result == null) break;
			
			term = r4;
			
			// lifted1093 is built around k and r8, and topdown applies it first at the root of r4
			// and then through its subterms.
			do // let bind
			{
				// bnd k_778
				{
					// bnd v_1037
					{
						Strategy bnd778;
						lifted1093 bnd1037 = new lifted1093(); 
						bnd1037.k_778 = k;
						bnd1037.v_1037 = r8;
						bnd778 = bnd1037;
						result = topdown_1_0.instance.invoke(context, term, bnd778);
					}
				}
			} while (false);
			if (result == null) break;
			
			// Recursion continues with the traversal result as the term and the tail as the new
			// a0.
			term = r10;
			result = this.invoke(context, result, k, term);
			if (result == null) break;
			
			// seq suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
