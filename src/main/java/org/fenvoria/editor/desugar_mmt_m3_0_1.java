/*
 * Desugars a transformation list against a model, threading the model through the list. An empty
 * TransformationList maps to editor.constTransformationList0. For a non-empty list, the head is
 * rewritten by lifted714 under try, the model is advanced by transform_0_1 on that head, and the
 * tail is desugared recursively with the new model before the list is rebuilt. If that fails, a
 * three-child Transformation is handled instead. The model is annotated with constructor
 * addresses, the first child is rewritten with them under try, the second is traversed top-down,
 * and the third is kept as is.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class desugar_mmt_m3_0_1 extends Strategy 
{ 

  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel)
  {
	ITermFactory factory = context.getFactory();
	TermReference model = new TermReference(refModel);
	context.push("desugar_mmt_m3_0_1");

	IStrategoTerm transformations = null;
	IStrategoTerm originTerm = term;
	// Short-circuit evaluation means the subterm is only read, and transformations only assigned,
	// once the term is known to be a TransformationList.
	if (term.getTermType() != IStrategoTerm.APPL ||
		editor._consTransformationList_1 != ((IStrategoAppl)term).getConstructor() ||
		(transformations = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList)transformations).isEmpty())
	{
		term = originTerm;
		IStrategoTerm savedTerm = term;
		IStrategoTerm head = null;
		IStrategoTerm headResult = null;
		IStrategoTerm nextModel = null;
		IStrategoTerm tail = null;
		TermReference transformedTail = new TermReference();
		// non-empty TransformationList: desugar the head, then the tail with the transformed model
		if (term.getTermType() == IStrategoTerm.APPL &&
			editor._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
		{
			transformations = term.getSubterm(0);
			if (transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
			{
				head = ((IStrategoList)transformations).head();
				tail = ((IStrategoList)transformations).tail();

				savedTerm = term;
				term = head;
				lifted714 headStrategy = new lifted714();
				headStrategy.arg = model;
				// try_1_0 yields the head unchanged if lifted714 fails, so headResult is never
				// null here.
				term = try_1_0.instance.invoke(context, term, headStrategy);
				if (term != null)
				{
					headResult = term;
					// The output of transform_0_1 becomes the model for the rest of the list. For
					// example, with [t1, t2], t2 is desugared against the model produced from t1.
					term = transform_0_1.instance.invoke(context, term, model.value);
					if (term != null)
					{
						nextModel = term;
						term = factory.makeAppl(editor._consTransformationList_1, tail);
						// Recurses on the tail wrapped in a fresh TransformationList, and the
						// recursion ends at the empty list, which returns
						// constTransformationList0.
						term = invoke(context, term, nextModel);
						if (term != null)
						{
							lifted715 tailStrategy = new lifted715();
							tailStrategy.captured = transformedTail;
							// The tail strategy receives transformedTail, and the rebuild below
							// only proceeds once that reference holds a list.
							term = $Transformation$List_1_0.instance.invoke(context, term, tailStrategy);
							if (term != null)
							{
								term = savedTerm;
								if (transformedTail.value != null)
								{
									IStrategoList tailList = Term.checkListTail(transformedTail.value);
									if (tailList != null)
									{
										// headResult is consed onto the transformed tail, so the
										// desugared head replaces the original one.
										term = factory.makeAppl(editor._consTransformationList_1, factory.makeListCons(headResult, tailList));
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
		// Restores the input when the list branch fails so the Transformation pattern is checked
		// against it.
		term = savedTerm;
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;
		TermReference addresses = new TermReference();
		IStrategoTerm rewrittenFirst = null;
		if (term.getTermType() != IStrategoTerm.APPL ||
			editor._consTransformation_3 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		first = term.getSubterm(0);
		second = term.getSubterm(1);
		third = term.getSubterm(2);

		if (model.value == null) 
		{
			context.popOnFailure();
			return null;
		}
		// The model is annotated using editor.constAPath0 and editor.const198, and the result is
		// held in addresses, which both helpers below share.
		term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, model.value, editor.constAPath0, editor.const198);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		if (addresses.value == null) 
		{
			addresses.value = term;
		}
		else if (addresses.value != term && !addresses.value.match(term)) 
		{
			context.popOnFailure();
			return null;
		}
		term = first;
		lifted716 firstStrategy = new lifted716();
		firstStrategy.other = addresses;
		term = try_1_0.instance.invoke(context, term, firstStrategy);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		rewrittenFirst = term;
		term = second;
		lifted717 secondStrategy = new lifted717();
		secondStrategy.arg = addresses;
		// topdown_1_0 applies secondStrategy to every subterm of second from the root down, and
		// any failure fails the whole Transformation.
		term = topdown_1_0.instance.invoke(context, term, secondStrategy);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}


		// Only first and second are replaced by their rewritten forms, while third is reused
		// unchanged.
		term = factory.makeAppl(editor._consTransformation_3, rewrittenFirst, term, third);
	}
	else
	{
		// an empty TransformationList stays empty
		term = editor.constTransformationList0;
	}
	context.popOnSuccess();
	return term;
  }
}
