/*
 * Rewrites Transformation(path, Substitution(n), body) into Transformation(base, Rename(Name(n)),
 * body). This applies only when the path ends in a name-test step for "Name" followed by a
 * wildcard step, and base is the path without those two steps. remove$Last$Step$Yield_0_0 is
 * called twice to peel steps off the end; each call yields the shortened path together with the
 * removed step. Any input of another shape fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar$Rename_0_0 extends Strategy 
{ 
 
  public static sugar$Rename_0_0 instance = new sugar$Rename_0_0(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		final ITermFactory termFactory = context.getFactory();
		context.push("sugarRename_0_0");
		IStrategoTerm newName = null;
		IStrategoTerm body = null;
		IStrategoTerm path = null;
		IStrategoTerm shorterPath = null;
		IStrategoTerm basePath = null;
		if(term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
		{
			path = term.getSubterm(0);
			final IStrategoTerm substitution = term.getSubterm(1);
			if(substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
			{
				newName = substitution.getSubterm(0);
				body = term.getSubterm(2);
				// The first peel must yield an AbbrFwdStep around Wildcard, or the strategy fails.
				term = remove$Last$Step$Yield_0_0.instance.invoke(context, path);
				if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					shorterPath = term.getSubterm(0);
					final IStrategoTerm lastStep = term.getSubterm(1);
					if(lastStep.getTermType() == IStrategoTerm.APPL && editor._consAbbrFwdStep_1 == ((IStrategoAppl)lastStep).getConstructor())
					{
						final IStrategoTerm wildcard = lastStep.getSubterm(0);
						if(wildcard.getTermType() == IStrategoTerm.APPL && editor._consWildcard_0 == ((IStrategoAppl)wildcard).getConstructor())
						{
							// The second peel works on the already shortened path, so the step it
							// returns is the one that stood just before the wildcard.
							term = remove$Last$Step$Yield_0_0.instance.invoke(context, shorterPath);
							if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
							{
								basePath = term.getSubterm(0);
								final IStrategoTerm nameStep = term.getSubterm(1);
								if(nameStep.getTermType() == IStrategoTerm.APPL && editor._consAbbrFwdStep_1 == ((IStrategoAppl)nameStep).getConstructor())
								{
									final IStrategoTerm nameTest = nameStep.getSubterm(0);
									if(nameTest.getTermType() == IStrategoTerm.APPL && editor._consNameTest_1 == ((IStrategoAppl)nameTest).getConstructor())
									{
										final IStrategoTerm testedName = nameTest.getSubterm(0);
										// The tested name must be exactly the string "Name"; a
										// name test for any other string fails.
										if(testedName.getTermType() == IStrategoTerm.STRING && "Name".equals(((IStrategoString)testedName).stringValue()))
										{
											// For example, with a path made of steps P, then
											// AbbrFwdStep(NameTest("Name")), then
											// AbbrFwdStep(Wildcard()), Substitution(n) and body b
											// become Transformation(P, Rename(Name(n)), b), with
											// the body carried over untouched.
											term = termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm[] { basePath, termFactory.makeAppl(editor._consRename_1, new IStrategoTerm[] { termFactory.makeAppl(editor._consName_1, new IStrategoTerm[] { newName }) }), body });
											context.popOnSuccess();
											return(term);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return(null);
  } 

}
