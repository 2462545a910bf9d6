/*
 * Applies the rules of set Main.const1806 to two kinds of sort term: any SimpleSort, and a
 * GenericSort whose name is "EntityTypeNamed" and whose argument list has exactly one element. The
 * alternatives are tried in order. Each one builds a key from the matched parts, looks up every
 * rule for it, and folds those rules over the input, with lifted4097 for SimpleSort and lifted4098
 * for GenericSort. A term that matches neither alternative, or whose fold fails, makes the
 * strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 2 extracted from bigchain_$Rename$Type_0_0
 * 
 * @see lifted4097
 * @see lifted4098
 */
public class bigchain_$Rename$Type_0_0 extends Strategy
{ 
  public static bigchain_$Rename$Type_0_0 instance = new bigchain_$Rename$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_RenameType_0_0");
    IStrategoTerm name = null /* Avoid warning */;
    IStrategoTerm type1 = null /* Avoid warning */;
    IStrategoTerm x_ = null /* Avoid warning */;
    
	    do /*1*/
	    { name=null;
	      type1=null;
	      x_=null;
	
			// Any constructor other than SimpleSort moves on to the GenericSort alternative.
			if ((term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consSimpleSort_1)){ break /*1*/; }
	      {final IStrategoTerm input = term;
	         {
	            // The key is a new SimpleSort around the input's single subterm, carrying the
	            // Main.constCons72 annotations.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const1806,termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{term.getSubterm(0)}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
	            {
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted4097.instance);
	                     // A failed fold leaves term unchanged, so the second alternative tests
	                     // the original input.
	                     if (x_ == null) break /*1*/;
	                     term=x_;
	                  }
	            }
	         }
	      }
	
	    context.popOnSuccess();
	    return term;
	    } while(false); // end of block 
	    do /*2*/
	    { name=null;
	      type1=null;
	      x_=null;
	
			// This alternative requires the GenericSort constructor; any other term ends at the
			// final failure exit.
			if ((term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consGenericSort_2)){ break /*2*/; }
	      name = term.getSubterm(0);
	      // The first subterm must be a string equal to "EntityTypeNamed"; a non-string or any
	      // other name fails this alternative.
	      if (name.getTermType() !=IStrategoTerm.STRING || !"EntityTypeNamed".equals(((IStrategoString)name).stringValue()))  break /*2*/;
	      // The second subterm must be a non-empty list; an empty list or a non-list fails here.
	      if (term.getSubterm(1).getTermType() != IStrategoTerm.LIST || ((IStrategoList)term.getSubterm(1)).isEmpty()) break/*2*/;
	      type1 = ((IStrategoList)term.getSubterm(1)).head();
	      // The tail after type1 must be an empty list, so a list with two elements, such as [a,
	      // b], fails even though its head matched.
	      if (((IStrategoList)term.getSubterm(1)).tail().getTermType() != IStrategoTerm.LIST || !((IStrategoList)term.getSubterm(1)).tail().isEmpty()) break/*2*/;
	      {final IStrategoTerm input = term;
	         {
	            // The key is GenericSort(Main.const333, list) with the list built from type1 and
	            // the tail Main.const334; both the list and the outer term take the
	            // Main.constCons72 annotations.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const1806,termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const333,termFactory.annotateTerm(termFactory.makeListCons(type1,(IStrategoList)Main.const334),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72))}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
	            {
	               // Missing rules become Main.constNil0, so a matching sort with no stored rules
	               // still reaches the fold.
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     // The GenericSort case folds with lifted4098; the lookup uses the same
	                     // rule set Main.const1806 as the SimpleSort case.
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted4098.instance);
	                     if (x_ == null) break /*2*/;
	                     term=x_;
	                  }
	            }
	         }
	      }
	
	    context.popOnSuccess();
	    return term;
	    } while(false); // end of block 
	    context.popOnFailure();
    return null;
  }
}
