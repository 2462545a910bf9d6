/*
 * Handles a pair (first, type) where type is a Main._consGenericSort_2 application named
 * "EntityTypeNamed" with exactly one parameter, and passes first, that parameter and the whole
 * type to aux_$Inject$Type_0_2.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2333 extends Strategy
  { 
  public static final lifted2333 instance = new lifted2333();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm first = null;
    IStrategoTerm type = null;
    IStrategoTerm sortName = null;
    IStrategoTerm params = null;
    IStrategoTerm result = null;
    
    {
    if (term.getTermType() != IStrategoTerm.TUPLE) {
      return null;
    }
    if (term.getSubtermCount() != 2) {
      return null;
    }
    first = term.getSubterm(0);
    type = term.getSubterm(1);
    // The constructor is compared by reference; its application carries a sort name at subterm 0
    // and a parameter list at subterm 1.
    if (type.getTermType() != IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)type).getConstructor())
	{ 
			return null;
		}
	sortName = type.getSubterm(0);
	if (sortName.getTermType() != IStrategoTerm.STRING) {
      return null;
    }
    // Any other sort name fails, e.g. a generic sort named "List" returns null.
    if (!"EntityTypeNamed".equals(((IStrategoString)sortName).stringValue())) {
      return null;
    }
    params = type.getSubterm(1);
    // exactly one type parameter
    if (params.getTermType() != IStrategoTerm.LIST) { return null; }
      		IStrategoTerm head = null;
      		IStrategoTerm tail = null;
      		// An empty list fails here; [T] gives head T and an empty tail, while [T, U] leaves
      		// tail [U] and fails below.
      		if(((IStrategoList)params).isEmpty()) return null;
      		head = ((IStrategoList)params).head();
      		tail = ((IStrategoList)params).tail();
      		
      		if (tail.getTermType() != IStrategoTerm.LIST) { return null; }
      		if(!((IStrategoList)tail).isEmpty()) return null;
// Null from the auxiliary strategy means failure and is passed on.
result = aux_$Inject$Type_0_2.instance.invoke(context, first, head, type);
if(result==null) return null;
    }

    return result;
    }
  }
