/*
 * Rewrites a list of integer character codes from the front, so that each pair starting with 92
 * and followed by 92, 114, 110 or 116 becomes one constant taken from editor, and every other
 * element is kept as is. Each alternative is tried in turn on the same input: term is reset before
 * each try, and a success leaves the labeled block matched through break so all successes share
 * one exit. The method recurses once per kept element or escape pair, so Java stack depth grows
 * with list length; a non-list input fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
    /**
     * The class keeps no per-call state in fields, so one shared instance can serve every call.
     */
    public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
        ITermFactory factory = context.getFactory();
        // Pushes this strategy's name on the context stack; every exit below pops it with
        // popOnSuccess or popOnFailure, which keeps the stack balanced across the recursive calls.
        context.push("replaceEscapes_0_0");
        // Kept so the fallback alternatives can restart from the whole list after the escape
        // branches have overwritten term.
        IStrategoTerm original = term;
        matched:
        {
            // a backslash followed by \, r, n or t is replaced by the escaped character
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
                IStrategoTerm first = ((IStrategoList) term).head();
                if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue())
                {
                    // term now holds the list after the backslash; afterBackslash saves it because
                    // each escape test below replaces term with the candidate character.
                    term = ((IStrategoList) term).tail();
                    IStrategoTerm afterBackslash = term;

                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                    {
                        IStrategoTerm escapeChar = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        // Annotations are read from the list after the backslash, so the rebuilt
                        // cons carries that list's annotations, not those of the original list.
                        IStrategoList annos = term.getAnnotations();
                        term = escapeChar;
                        if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue())
                        {
                            // Recursion on what follows the two-element escape; for [92, 92, 65]
                            // rest is [65], and the result is editor.const654 consed onto the
                            // processed [65].
                            term = invoke(context, rest);
                            if (term != null)
                            {
                                // checkListTail yields null when the recursive result can't serve
                                // as a list tail; this alternative is then dropped and the next
                                // escape letter is tried.
                                IStrategoList restOut = Term.checkListTail(term);
                                if (restOut != null)
                                {
                                    term = factory.annotateTerm(factory.makeListCons(editor.const654, restOut),
                                            Term.checkListAnnos(factory, annos));
                                    break matched;
                                }
                            }
                        }
                    }
                    // Restores the saved tail, since the failed test left term pointing at the
                    // escape character.
                    term = afterBackslash;

                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                    {
                        IStrategoTerm escapeChar = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escapeChar;
                        if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue())
                        {
                            term = invoke(context, rest);
                            if (term != null)
                            {
                                IStrategoList restOut = Term.checkListTail(term);
                                if (restOut != null)
                                {
                                    term = factory.annotateTerm(factory.makeListCons(editor.const655, restOut),
                                            Term.checkListAnnos(factory, annos));
                                    break matched;
                                }
                            }
                        }
                    }
                    term = afterBackslash;

                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                    {
                        IStrategoTerm escapeChar = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escapeChar;
                        // Worked case [92, 110, 65]: the 92 and 114 tests fail on 110, this one
                        // matches, and the recursive call turns [65] into [65] through the keep
                        // branch and the empty case, giving [const635, 65].
                        if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue())
                        {
                            term = invoke(context, rest);
                            if (term != null)
                            {
                                IStrategoList restOut = Term.checkListTail(term);
                                if (restOut != null)
                                {
                                    term = factory.annotateTerm(factory.makeListCons(editor.const635, restOut),
                                            Term.checkListAnnos(factory, annos));
                                    break matched;
                                }
                            }
                        }
                    }
                    term = afterBackslash;

                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                    {
                        IStrategoTerm escapeChar = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escapeChar;
                        if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue())
                        {
                            term = invoke(context, rest);
                            if (term != null)
                            {
                                IStrategoList restOut = Term.checkListTail(term);
                                if (restOut != null)
                                {
                                    term = factory.annotateTerm(factory.makeListCons(editor.const656, restOut),
                                            Term.checkListAnnos(factory, annos));
                                    break matched;
                                }
                            }
                        }
                    }
                }
            }

            // any other element is kept and the rest of the list is processed
            term = original;
            // Reached when the head isn't 92, when no known escape letter followed it, or when an
            // escape branch's recursion failed; the head is then kept and only the tail is
            // processed.
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
                IStrategoTerm head = ((IStrategoList) term).head();
                IStrategoTerm rest = ((IStrategoList) term).tail();
                IStrategoList annos = term.getAnnotations();
                // If this call fails, the non-empty list can't be rewritten and the empty-list
                // test below fails too, so the whole call fails.
                term = invoke(context, rest);
                if (term != null)
                {
                    IStrategoList restOut = Term.checkListTail(term);
                    if (restOut != null)
                    {
                        term = factory.annotateTerm(factory.makeListCons(head, restOut),
                                Term.checkListAnnos(factory, annos));
                        break matched;
                    }
                }
            }

            // the empty list is returned unchanged
            term = original;
            // Only an empty list passes; a non-empty list reaching here means the tail recursion
            // failed, and any non-list term fails at once.
            if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
            {
                context.popOnFailure();
                return null;
            }
        }
        context.popOnSuccess();
        return term;
    }
}
