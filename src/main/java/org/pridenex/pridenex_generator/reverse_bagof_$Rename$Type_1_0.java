/*
 * Looks up, under the rule named by Main.const1806, the values stored for a sort term and passes
 * them through reverse_filter_2_0 with the caller's strategy. Two patterns are tried in order. The
 * first is SimpleSort(name), keyed as SimpleSort(name). The second is GenericSort with the string
 * "EntityTypeNamed" and a one-element list [t], keyed as GenericSort(Main.const333, list with head
 * t and tail Main.const334). Both keys carry annotations built from Main.constCons72. Each pattern
 * binds its parts into fresh TermReference cells, which reach the filter through a lifted object.
 * The first non-null filter result is returned; otherwise the method returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Rename$Type_1_0 extends Strategy 
{ 
  
  /**
   * Single shared instance; all matching state lives in locals of invoke.
   */
  public static reverse_bagof_$Rename$Type_1_0 instance = new reverse_bagof_$Rename$Type_1_0();

  /**
   * Returns the filter output for the first pattern the input fits, or null when no pattern fits
   * or the chosen filter fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inputTerm, Strategy strategy)
  {
     ITermFactory termFactory = context.getFactory();
     context.push("reverse_bagof_RenameType_1_0");
      // First alternative: the term is a SimpleSort
      IStrategoTerm simpleSortTerm = inputTerm;
      TermReference wholeRef = new TermReference();
      TermReference nameRef = new TermReference();
      simpleSort: {
        
        if(wholeRef.value == null)
        {
          wholeRef.value = simpleSortTerm;
        }
        else if(wholeRef.value != simpleSortTerm && !wholeRef.value.match(simpleSortTerm))
        {
          break simpleSort;
        }
          // Any term that is not a Main._consSimpleSort_1 application falls through to the
          // GenericSort alternative.
          if(simpleSortTerm.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)simpleSortTerm).getConstructor())
          {
            if(nameRef.value == null)
            {
              nameRef.value = simpleSortTerm.getSubterm(0);
            }
            else if(nameRef.value != simpleSortTerm.getSubterm(0) && !nameRef.value.match(simpleSortTerm.getSubterm(0)))
            {
              break simpleSort;
            }
            
            IStrategoTerm topOfStrategy = null;
            IStrategoTerm lookupResult= null;
            IStrategoTerm previousResult = null;
            IStrategoTerm matched = simpleSortTerm;
            IStrategoTerm ruleName = Main.const1806;
			
			IStrategoTerm key = matched;
			IStrategoTerm collected = matched;
			
			if(nameRef.value != null)
			{
				{
					IStrategoTerm firstArg = nameRef.value;
					
					// The key is rebuilt from the bound name, so the input's own annotations are
					// replaced: SimpleSort(n) carrying annotations {a} is looked up as
					// SimpleSort(n) annotated via Main.constCons72.
					IStrategoAppl newAppl = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{firstArg });
					key = termFactory.annotateTerm(newAppl, Term.checkListAnnos(termFactory, Main.constCons72));
				}
				lookupResult = key;
				
				 lookupResult = dr_lookup_rule_0_2.instance.invoke(context, collected, ruleName, lookupResult);
				
				// A failed lookup gives Main.constNil0 rather than failing, so the filter still
				// runs.
				if(lookupResult == null)
				{
					lookupResult = Main.constNil0;
				}
				collected = lookupResult;
			}
			else
			{
				collected = Main.constNil0;
			}
			simpleSortTerm = collected;
			
			lifted4105 lifted = new lifted4105();
			lifted.w_1755=nameRef;
			lifted.v_1755=wholeRef;
			// A null result moves control to the GenericSort alternative, whose constructor check
			// rejects a SimpleSort term, so the method then fails.
			simpleSortTerm= reverse_filter_2_0.instance.invoke(context, simpleSortTerm, lifted, strategy);
            
            if(simpleSortTerm != null)
            {
              context.popOnSuccess();
             return simpleSortTerm;
            }
          }
      }
      // Second alternative: the term is GenericSort("EntityTypeNamed", [type])
      IStrategoTerm genericSortTerm = inputTerm;
      TermReference genericWholeRef = new TermReference();
      TermReference typeArgRef = new TermReference();
      genericSort: {
        
        if(genericWholeRef.value == null)
        {
          genericWholeRef.value = genericSortTerm;
        }
        else if(genericWholeRef.value != genericSortTerm && !genericWholeRef.value.match(genericSortTerm))
        {
          break genericSort;
        }
          if(genericSortTerm.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)genericSortTerm).getConstructor())
          {
            IStrategoTerm subterm = genericSortTerm.getSubterm(0);
            
            // A non-string first subterm, or any string other than "EntityTypeNamed", ends this
            // alternative.
            if(subterm.getTermType() == IStrategoTerm.STRING)
            {
              
              if(!"EntityTypeNamed".equals(((IStrategoString)subterm).stringValue()))
              {
                break genericSort;
              }
            }
            else
            {
              break genericSort;
            }
            
            subterm =  genericSortTerm.getSubterm(1);
            
            if(subterm.getTermType() == IStrategoTerm.LIST)
            {
              
              // An empty list is rejected here, before head() is called on it.
              if(((IStrategoList)subterm).isEmpty())
              {
                break genericSort;
              }
            }
            else
            {
              break genericSort;
            }
            
            if(typeArgRef.value == null)
            {
              // The single type argument is bound; the tail check below makes sure it is the only
              // element.
              typeArgRef.value = ((IStrategoList)subterm).head();
            }
            else if(typeArgRef.value != ((IStrategoList)subterm).head() && !typeArgRef.value.match(((IStrategoList)subterm).head()))
            {
              break genericSort;
            }
            
            IStrategoTerm tail = ((IStrategoList)subterm).tail();
            
            // Only a one-element list passes: for [t] the tail is empty and matching goes on,
            // while for [t, u] the tail is [u] and the block is left.
            if(tail.getTermType() == IStrategoTerm.LIST)
            {
              
              if(((IStrategoList)tail).isEmpty())
              {
              }
              else
              {
                break genericSort;
              }
            }
            else
            {
              break genericSort;
            }
            
            IStrategoTerm topOfStrategy = null;
            IStrategoTerm lookupResult= null;
            IStrategoTerm previousResult = null;
            IStrategoTerm matched = genericSortTerm;
            IStrategoTerm ruleName = Main.const1806;
			
			IStrategoTerm key = matched;
			IStrategoTerm collected = matched;
			
			if(typeArgRef.value != null)
			{
				{
					// The key's first child is Main.const333, not the matched string, and its list
					// has t as head and Main.const334 as tail; both the list and the application
					// are annotated via Main.constCons72.
					IStrategoTerm typeArgs = termFactory.makeListCons(typeArgRef.value, (IStrategoList)Main.const334);
					IStrategoTerm firstArg = Main.const333;
					IStrategoTerm secondArg = termFactory.annotateTerm(typeArgs, Term.checkListAnnos(termFactory, Main.constCons72));
					
					IStrategoAppl newAppl = termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{firstArg, secondArg});
					key = termFactory.annotateTerm(newAppl, Term.checkListAnnos(termFactory, Main.constCons72));
				}
				lookupResult = key;
				
				 lookupResult = dr_lookup_rule_0_2.instance.invoke(context, collected, ruleName, lookupResult);
				
				if(lookupResult == null)
				{
					lookupResult = Main.constNil0;
				}
				collected = lookupResult;
			}
			else
			{
				collected = Main.constNil0;
			}
			genericSortTerm = collected;
			
			lifted4106 lifted = new lifted4106();
			lifted.n_1755=typeArgRef;
			lifted.m_1755=genericWholeRef;
			// Null here means neither pattern produced a result, and the method goes on to fail.
			genericSortTerm= reverse_filter_2_0.instance.invoke(context, genericSortTerm, lifted, strategy);
            
            if(genericSortTerm != null)
            {
              context.popOnSuccess();
             return genericSortTerm;
            }
          }
      }
      
      // Reached for an input that is neither SimpleSort nor a fitting GenericSort, or when the
      // chosen filter returned null.
      context.popOnFailure();
      return null;
  }
}
