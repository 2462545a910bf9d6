/*
 * Walks an attribute list recursively, passing each element through $Att_3_0 together with a
 * lifted1006 helper whose sourceTypeName field holds the given type name, and rebuilds the list
 * from the results. An empty list yields editor.constNil0. A non-empty list is split into head and
 * tail; the head is transformed, the tail goes through a recursive call, and a new cons cell
 * carries the input list's annotations. A failure on any element fails the whole list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 

  public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  {
    ITermFactory factory = context.getFactory();
    // The type name is wrapped in a reference so that the same holder can be shared with the
    // lifted helper and then read again for the recursive call.
    TermReference typeNameRef = new TermReference(typeName);
    context.push("annotateAttSource_0_1");
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor.constNil0;
    }
    else
    {
      term = input;
      IStrategoTerm annotatedHead = null;
      IStrategoTerm annotatedTail = null;
      IStrategoTerm annos = null;
      IStrategoTerm tail = null;
      IStrategoTerm head = null;
      // Only non-empty input reaches this branch, so this test fails the call for any term that is
      // not a list.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      IStrategoList listAnnos = term.getAnnotations();
      annos = listAnnos;
      term = head;
      lifted1006 attSource = new lifted1006();
      attSource.sourceTypeName = typeNameRef;
      // The two _Id arguments make the first two strategy parameters identity; only the third
      // carries the type name.
      term = $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, attSource);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      annotatedHead = term;
      // The recursion passes the value currently held in the shared reference, not the original
      // parameter.
      term = instance.invoke(context, tail, typeNameRef.value);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      annotatedTail = term;
      // checkListTail yields null when the recursive result is not a list, and that fails the
      // call.
      IStrategoList tailList = Term.checkListTail(annotatedTail);
      if(tailList == null)
      {
        context.popOnFailure();
        return null;
      }
      // The input list's annotations are reattached to the new outer cons cell, so for a list
      // annotated with x the result is also annotated with x.
      term = factory.annotateTerm(factory.makeListCons(annotatedHead, tailList), Term.checkListAnnos(factory, annos));
    }
    context.popOnSuccess();
    return term;
  }
}
