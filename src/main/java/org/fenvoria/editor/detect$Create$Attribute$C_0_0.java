/*
 * Builds a CreateAttribute term from a pair of an addition tuple (attribute, owner, path) and a
 * model. Only attributes built with editor._consAtt_3 whose second subterm is a PrimType get
 * through. The path is evaluated against the model, and the first element found sets the position:
 * None when it is not an attribute, Some(PositionDirective(name)) when it is. The owner is reduced
 * to its type$Name_0_0 name, and any failed step makes the method return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings({"all"})
public class detect$Create$Attribute$C_0_0 extends Strategy 
{ 

	public static detect$Create$Attribute$C_0_0 instance = new detect$Create$Attribute$C_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		context.push("detectCreateAttributeC_0_0");
		if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
		{
			IStrategoTerm added = current.getSubterm(0);
			if(added.getTermType()==IStrategoTerm.TUPLE && added.getSubtermCount()==3)
			{
				IStrategoTerm att = added.getSubterm(0);
				if(att.getTermType()==IStrategoTerm.APPL && editor._consAtt_3==((IStrategoAppl)att).getConstructor())
				{
					IStrategoTerm attType = att.getSubterm(1);
					// The PrimType test on the attribute's second subterm is the only thing that
					// sets this rule apart from detect$Create$Reference$C_0_0, which wants
					// DeclType here.
					if(attType.getTermType()==IStrategoTerm.APPL && editor._consPrimType_1==((IStrategoAppl)attType).getConstructor())
					{
						IStrategoTerm owner = added.getSubterm(1);
						IStrategoTerm path = added.getSubterm(2);
						IStrategoTerm model = current.getSubterm(1);
						IStrategoTerm position = null;
						// derive the position directive from the element found at the path
						lookup:
						{
							IStrategoTerm found = apath_eval_0_1.instance.invoke(context, model, path);
							if(found!=null)
							{
								// With _Id as the test, getfirst_1_0 yields the head of the
								// evaluated list. An empty list fails at this point and drops
								// through to the report below.
								found = getfirst_1_0.instance.invoke(context, found, _Id.instance);
								if(found!=null)
								{
									if(is$Att_0_0.instance.invoke(context, found)==null)
									{
										position = editor.constNone0;
										break lookup;
									}
									IStrategoTerm foundName = att$Name_0_0.instance.invoke(context, found);
									if(foundName!=null)
									{
										position = factory.makeAppl( editor._consSome_1, new IStrategoTerm[]{ factory.makeAppl( editor._consPositionDirective_1, new IStrategoTerm[]{ foundName})});
										break lookup;
									}
								}
							}
							// Reached when the path does not evaluate, yields no element, or gives
							// an attribute whose name lookup fails. The frame names and const579
							// go to report_with_failure_0_2. Position is still null, so the method
							// fails after this in every case.
							IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(frames==null)
							{
								context.popOnFailure();
								return null;
							}
							if(report_with_failure_0_2.instance.invoke(context, current, editor.const579, frames)==null)
							{
								context.popOnFailure();
								return null;
							}
						}
						IStrategoTerm ownerName = type$Name_0_0.instance.invoke(context, owner);
						if(ownerName!=null)
						{
							if(position!=null)
							{
								result = factory.makeAppl( editor._consCreateAttribute_3, new IStrategoTerm[]{ ownerName, att, position});
								context.popOnSuccess();
								return result;
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
