/*
 * Derives the changes that turn the left list of a pair into the right one, walking both lists
 * from the front. Cases are tried in order. Both empty yields no changes, and equal heads advance
 * the index and recurse on the tails. A leftover left element becomes a Removal and a leftover
 * right element an Addition. Differing heads collect alternatives from lifted1319, lifted1320 and
 * lifted1321, and get$Simplest picks one. A Removal or Addition is checked against the bound and
 * subtracted from it before recursing, and a case that fails part-way falls through to the next.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path_0, IStrategoTerm bound_0) {
    ITermFactory termFactory = context.getFactory();
    TermReference path = new TermReference(path_0);
    TermReference bound = new TermReference(bound_0);
    // Each recursive call pushes its own frame, so every return below pops exactly once.
    context.push("deriveTransformationListRecursive_0_2");
    // original keeps the input pair because every case overwrites term while matching; the later
    // cases restore it before testing.
    IStrategoTerm original = term;


    
    lhs18:
    
    {
    // base case
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		// Both elements must be empty lists, e.g. ([], []); the recursions below end here once
    		// both lists are consumed.
    		if((term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(0)).isEmpty())
    			&&
    		(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(1)).isEmpty()))
    		{
    			term = editor.constNil0;
    			context.popOnSuccess();
    			return term;
    		}
    	}
    } // end scope: lhs18

    
    term = original;
    lhs19:
    
    {
    // recur case: equal heads
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		// Equal heads need no change: for ([x, y], [x, z]) the step moves past x and recurses
    		// on ([y], [z]).
    		if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()){
    			IStrategoTerm head = ((IStrategoList)term.getSubterm(0)).head();
    			IStrategoTerm leftTail = ((IStrategoList)term.getSubterm(0)).tail();
    			
    			{
    				if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty()
    				&&(((IStrategoList)term.getSubterm(1)).head() == head ||
    				head.match(((IStrategoList)term.getSubterm(1)).head())))
    				{
    					IStrategoTerm rightTail = ((IStrategoList)term.getSubterm(1)).tail();
    					// This case and the removal and addition cases below are skipped when no
    					// path was given.
    					if(path.value != null){
    						if((term = extend$A$Path_0_1.instance.invoke(context, path.value, editor.constAbbrIndexStep0)) != null){
    							// try_1_0 keeps the extended path unchanged when
    							// combine$Index$Step$F_0_0 fails, so a failing combine does not
    							// stop the recursion.
    							if((term = try_1_0.instance.invoke(context, term, combine$Index$Step$F_0_0.instance)) != null){
    								IStrategoTerm nextPath = term;
    								if((term = termFactory.makeTuple(leftTail, rightTail)) != null){
    									// If the recursion on the tails fails, the later cases
    									// cannot succeed either, since both lists are non-empty
    									// and the heads are equal, so the whole call fails.
    									if((term = invoke(context, term, nextPath, bound.value)) != null){
    										context.popOnSuccess();
    										return term;
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs19

    
    term = original;
    lhs20:
    
    {
    // recur case: removal of the left head
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()){
    			IStrategoTerm removed = ((IStrategoList)term.getSubterm(0)).head();
    			IStrategoTerm leftTail = ((IStrategoList)term.getSubterm(0)).tail();
    			
    			{
    				// Only the left list still has elements, e.g. ([a, b], []): a is removed, then
    				// ([b], []) is handled with the unchanged path, so both removals target the
    				// same position.
    				if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(1)).isEmpty()){
    					IStrategoTerm pair = term;
    					if(path.value != null){
    						if((term = extend$A$Path_0_1.instance.invoke(context, path.value, editor.constAbbrIndexStep0)) != null){
    							// Unlike the equal-heads case, combine$Index$Step_0_0 is not
    							// wrapped in try, so its failure makes this case fail.
    							if((term = combine$Index$Step_0_0.instance.invoke(context, term)) != null){
    								if((term = termFactory.makeAppl(editor._consTransformation_3, term ,termFactory.makeAppl(editor._consRemoval_1, removed) ,editor.constNil0)) != null){
    									// set$Weight$To$Anno_0_0 is applied before the bound
    									// checks, and its result is kept in removal because the
    									// calls below overwrite term.
    									if((term = set$Weight$To$Anno_0_0.instance.invoke(context, term)) != null){
    										IStrategoTerm removal = term;
    										// bound$On$Weight_0_1 acts only as a test: its result
    										// is discarded, and a failure stops this case before
    										// the bound is reduced.
    										if((term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value)) != null){
    											// The reduced bound returned here, not the caller's
    											// bound, is passed to the recursion, so each further
    											// removal is checked against what remains.
    											if((term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value)) != null){
    												IStrategoTerm remainingBound = term;
    												if((term = termFactory.makeTuple(leftTail, editor.constNil0)) != null){
    													if((term = invoke(context, term, path.value, remainingBound)) != null){
    														IStrategoTerm rest = term;
    														term = pair;
    														// When checkListTail gives null the case fails;
    														// otherwise the removal goes in front of the
    														// remaining changes, so for ([a, b], []) the removal
    														// of a precedes the removal of b.
    														IStrategoList restList = Term.checkListTail(rest);
    														if(restList != null){
    															term = termFactory.makeListCons(removal, restList);
    															context.popOnSuccess();
    															return term;
    														}
    													}
    												}
    											}
    										}
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs20

    
    term = original;
    lhs21:
    
    {
    // recur case: addition of the right head
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(0)).isEmpty()){
    			
    			{
    				// Only the right list still has elements, e.g. ([], [c, d]): c is added, then
    				// ([], [d]) is handled with indexPath, which the next call extends by another
    				// index step.
    				if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty()){
    					IStrategoTerm added = ((IStrategoList)term.getSubterm(1)).head();
    					IStrategoTerm rightTail = ((IStrategoList)term.getSubterm(1)).tail();
    					IStrategoTerm pair = term;
    					if(path.value != null){
    						if((term = extend$A$Path_0_1.instance.invoke(context, path.value, editor.constAbbrIndexStep0)) != null){
    							if((term = combine$Index$Step_0_0.instance.invoke(context, term)) != null){
    								IStrategoTerm indexPath = term;
    								// The Addition's target is indexPath passed through
    								// remove$Last$Step_0_0, while indexPath itself is what the
    								// recursion receives.
    								if((term = remove$Last$Step_0_0.instance.invoke(context, term)) != null){
    									if((term = termFactory.makeAppl(editor._consTransformation_3, term ,termFactory.makeAppl(editor._consAddition_1, added) ,editor.constNil0)) != null){
    										if((term = set$Weight$To$Anno_0_0.instance.invoke(context, term)) != null){
    											IStrategoTerm addition = term;
    											// As for removals, the bound is tested and then
    											// reduced by this addition before the rest of the
    											// right list is processed.
    											if((term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value)) != null){
    												if((term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value)) != null){
    													IStrategoTerm remainingBound = term;
    													if((term = termFactory.makeTuple(editor.constNil0, rightTail)) != null){
    														if((term = invoke(context, term, indexPath, remainingBound)) != null){
    															IStrategoTerm rest = term;
    															term = pair;
    															IStrategoList restList = Term.checkListTail(rest);
    															if(restList != null){
    																term = termFactory.makeListCons(addition, restList);
    																context.popOnSuccess();
    																return term;
    															}
    														}
    													}
    												}
    											}
    										}
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs21

    
    term = original;
    lhs22:
    
    {
    // recur case: differing heads
    
    	TermReference consumePath = new TermReference();
    	TermReference replaceBound = new TermReference();
    	TermReference replaceRest = new TermReference();
    	TermReference replaceTransformation = new TermReference();
    	TermReference removeTransformation = new TermReference();
    	TermReference removeBound = new TermReference();
    	TermReference removeRest = new TermReference();
    	TermReference indexPath = new TermReference();
    	TermReference leftHead = new TermReference();
    	TermReference addTransformation = new TermReference();
    	TermReference leftTail = new TermReference();
    	TermReference rightHead = new TermReference();
    	TermReference rightTail = new TermReference();
    	TermReference addBound = new TermReference();
    	TermReference addRest = new TermReference();
    	// The references declared above all start empty. The heads, tails and paths are bound
    	// below before any lifted strategy sees them. replaceTransformation can only get a value
    	// from lifted1319, since it is read after that call.
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()){
    			if(leftHead.value == null)
    				leftHead.value = ((IStrategoList)term.getSubterm(0)).head();
    			else if(leftHead.value != ((IStrategoList)term.getSubterm(0)).head() && !(leftHead.value.match(((IStrategoList)term.getSubterm(0)).head())))
    				break lhs22;
    			if(leftTail.value == null)
    				leftTail.value = ((IStrategoList)term.getSubterm(0)).tail();
    			else if(leftTail.value != ((IStrategoList)term.getSubterm(0)).tail() && !(leftTail.value.match(((IStrategoList)term.getSubterm(0)).tail())))
    				break lhs22;
    			{
    				if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty()){
    					if(rightHead.value == null)
    						rightHead.value = ((IStrategoList)term.getSubterm(1)).head();
    					else if(rightHead.value != ((IStrategoList)term.getSubterm(1)).head() && !(rightHead.value.match(((IStrategoList)term.getSubterm(1)).head())))
    						break lhs22;
    					if(rightTail.value == null)
    						rightTail.value = ((IStrategoList)term.getSubterm(1)).tail();
    					else if(rightTail.value != ((IStrategoList)term.getSubterm(1)).tail() && !(rightTail.value.match(((IStrategoList)term.getSubterm(1)).tail())))
    						break lhs22;
    					IStrategoTerm pair = term;
    					// equal heads are handled by the first recur case
    					if(leftHead.value != null && rightHead.value != null){
    						// For ([x], [x]) this check ends the case, while for ([x], [y])
    						// matching continues.
    						term = termFactory.makeTuple(leftHead.value, rightHead.value);
    						if((term = eq_0_0.instance.invoke(context, term)) != null)
    							break lhs22;
    					}
    					term = pair;
    					if(path.value != null){
    						if((term = extend$A$Path_0_1.instance.invoke(context, path.value, editor.constAbbrIndexStep0)) != null){
    							if((term = combine$Index$Step_0_0.instance.invoke(context, term)) != null){
    								if(indexPath.value == null)
    									indexPath.value = term;
    								else if(indexPath.value != term && !(indexPath.value.match(term)))
    									break lhs22;
    								if(indexPath.value != null){
    									// consumePath extends indexPath with a consume step; it
    									// goes only to lifted1319, while lifted1320 and lifted1321
    									// receive indexPath.
    									if((term = extend$A$Path_0_1.instance.invoke(context, indexPath.value, editor.constAbbrConsumeStep0)) != null){
    										if(consumePath.value == null)
    											consumePath.value = term;
    										else if(consumePath.value != term && !(consumePath.value.match(term)))
    											break lhs22;
    										// Alternatives are collected into a list starting from
    										// empty; since try_1_0 keeps its input when the
    										// strategy fails, a failed replacement leaves the
    										// empty list.
    										term = editor.constNil0;
    										lifted1319 replaceStrategy = new lifted1319();
    										replaceStrategy.m_648 = leftHead;
    										replaceStrategy.p_648 = rightHead;
    										replaceStrategy.d_648 = consumePath;
    										replaceStrategy.y_778 = bound;
    										replaceStrategy.o_648 = leftTail;
    										replaceStrategy.q_648 = rightTail;
    										replaceStrategy.l_648 = indexPath;
    										replaceStrategy.e_648 = replaceBound;
    										replaceStrategy.h_648 = replaceTransformation;
    										replaceStrategy.f_648 = replaceRest;
    										if((term = try_1_0.instance.invoke(context, term, replaceStrategy)) != null){
    											IStrategoTerm candidates = term;
    											weightChecked:
    											{
    												noSingleMatch:
    												{
    													// The shortcut applies only when exactly one
    													// candidate was collected and replaceTransformation
    													// is bound. Its weight is read from the annotation,
    													// else from custom$Weight_0_0, else from
    													// default$Weight_0_0, each tried on the same
    													// transformation.
    													if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
    														IStrategoTerm candidatesTail = ((IStrategoList)term).tail();
    														if(candidatesTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)candidatesTail).isEmpty()
    															&& replaceTransformation.value != null){
    															term = replaceTransformation.value;
    															IStrategoTerm weighed = term;
    															if((term = get$Weight$From$Anno_0_0.instance.invoke(context, term)) == null){
    																term = weighed;
    																if((term = custom$Weight_0_0.instance.invoke(context, term)) == null){
    																	// If no weight can be found, the shortcut is
    																	// abandoned and the removal and addition
    																	// alternatives are still tried.
    																	if((term = default$Weight_0_0.instance.invoke(context, weighed)) == null)
    																		break noSingleMatch;
    																}
    															}
    															// a single candidate of weight 1.0 skips the other alternatives
    															if(term.getTermType() == IStrategoTerm.REAL && 1.0 == ((IStrategoReal)term).realValue()){
    																// With weight 1.0 the one-element list goes straight
    																// to get$Simplest_0_0; any other weight, e.g. 2.0,
    																// or a non-real value continues below.
    																term = candidates;
    																break weightChecked;
    															}
    														}
    													}
    												}
    												// The remove and add alternatives are tried on the
    												// collected candidates, each through try_1_0, so a
    												// failed alternative keeps the list as it was.
    												term = candidates;
    												lifted1320 removeStrategy = new lifted1320();
    												removeStrategy.p_648 = rightHead;
    												removeStrategy.y_778 = bound;
    												removeStrategy.m_648 = leftHead;
    												removeStrategy.o_648 = leftTail;
    												removeStrategy.q_648 = rightTail;
    												removeStrategy.l_648 = indexPath;
    												removeStrategy.i_648 = removeTransformation;
    												removeStrategy.j_648 = removeBound;
    												removeStrategy.k_648 = removeRest;
    												if((term = try_1_0.instance.invoke(context, term, removeStrategy)) == null)
    													break lhs22;
    												// lifted1321 receives the same bound, heads, tails
    												// and indexPath as lifted1320, plus the outer path
    												// reference. addTransformation, addBound and addRest
    												// go into its weight, subtractedBound and derived
    												// fields.
    												lifted1321 addStrategy = new lifted1321();
    												addStrategy.transformation = indexPath;
    												addStrategy.removal = leftHead;
    												addStrategy.bound = bound;
    												addStrategy.tupleHead = leftTail;
    												addStrategy.listHead = rightHead;
    												addStrategy.listTail = rightTail;
    												addStrategy.recursiveArg = path;
    												addStrategy.weight = addTransformation;
    												addStrategy.subtractedBound = addBound;
    												addStrategy.derived = addRest;
    												if((term = try_1_0.instance.invoke(context, term, addStrategy)) == null)
    													break lhs22;
    											}
    											// An empty list means no alternative succeeded, and
    											// the case fails; otherwise get$Simplest_0_0 picks
    											// the result from the candidates.
    											if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
    												if((term = get$Simplest_0_0.instance.invoke(context, term)) != null){
    													context.popOnSuccess();
    													return term;
    												}
    											}
    										}
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs22

    
    // Reached when no case produced a result, e.g. for a pair whose elements are not lists.
    context.popOnFailure();
    return null;
  }
}
