/*
 * Divides bound by a weight found for the term and returns the quotient. The weight comes from
 * get$Weight$From$Anno_0_0, else from custom$Weight_0_0, else from default$Weight_0_0, each tried
 * on the original term. The strategy fails when all three lookups fail or when the division fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
 
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  { 
 final ITermFactory termFactory = context.getFactory();
context.push("subtractTransformationFromBound_0_1");
										{
											IStrategoTerm original = null;
											IStrategoTerm backup = null;
											original = term;
											term = get$Weight$From$Anno_0_0.instance.invoke(context, original);
											if(term == null)
											{
												// Each fallback restarts from the input, because a
												// failed lookup leaves term null.
												term = original;
												backup = term;
												term = custom$Weight_0_0.instance.invoke(context, term);
												if(term == null)
												{
													term = backup;
													term = default$Weight_0_0.instance.invoke(context, term);
													if(term == null)
													{
														context.popOnFailure();
														return(null);
													}
												}
											}
											// The tuple order makes divr_0_0 divide bound by the
											// weight; for example, a bound of 10.0 and a weight of
											// 4.0 give 2.5.
											term = termFactory.makeTuple(new IStrategoTerm[] { bound, term });
											term = divr_0_0.instance.invoke(context, term);
											if(term == null)
											{
												context.popOnFailure();
												return(null);
											}
										}
context.popOnSuccess();
return(term);				
  } 

}
