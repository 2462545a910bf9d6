package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Converts a (value, type) tuple to a string by trying one alternative per type shape in order;
 * the first alternative that succeeds ends the match, and failure returns null after popping the
 * trace frame.
 */
public class value$To$String_0_0 extends Strategy 
{ 

  public static value$To$String_0_0 instance = new value$To$String_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory factory = context.getFactory();

    java.lang.String traceString = "valueToString_0_0"; 
    context.push(traceString);

    // result6 holds the value and result7 walks down the type term; every alternative reassigns
    // both, so no state carries over from a failed attempt.
    IStrategoTerm result6 = null;
    IStrategoTerm result7 = null;
    IStrategoTerm originalTerm;

    // Each alternative may overwrite term while matching, so the input is kept here and restored
    // before the next alternative is tried.
    originalTerm = term;
    l1:
    {

    // (value, PrimType(Name("string"))): regular conversion, otherwise special conversion
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "string".equals(((IStrategoString)result7).stringValue()))
    {
    // For string types the bare value is passed on, not the tuple, so the converters see only the
    // value.
    term = result6;

    term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term );

    // Match strategy.
    if(term != null)
    {
    break l1; 
    }

    // The special converter runs only when the regular one fails, and it gets the value directly
    // because term is null at this point.
    term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, result6 );

    // Match strategy.
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("date"))): retry with the constant primitive type
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    // The date, text, url, wikitext, email, datetime and secret cases all rebuild the tuple with
    // constPrimType0 and recurse, so they convert exactly as that primitive type does. A change to
    // the string path therefore changes all of them.
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "date".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("text")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "text".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("url")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "url".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("wikitext")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "wikitext".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("email")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "email".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("datetime")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "datetime".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("secret")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "secret".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("url"))) again; unreachable after the earlier url case
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    // This second url case is never reached while the earlier url case exists, because that case
    // already either breaks out or falls through with the same input.
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "url".equals(((IStrategoString)result7).stringValue()))
    {

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{result6, editor.constPrimType0});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("int")))
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "int".equals(((IStrategoString)result7).stringValue()))
    {

    // For int the value is rendered with make-string and no other checks, so any term that
    // make-string accepts passes.
    term = make_string_0_0.instance.invoke(context, result6);

    // Match strategy.
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name("bool"))): "0" or anything lower-casing to "false" gives const334, the rest const335
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.STRING &&  
    "bool".equals(((IStrategoString)result7).stringValue()))
    {
    // Bool maps to one of two constants. The string "0" selects const334 without lower-casing.
    // Otherwise "FALSE" or "False" lower-cases to "false" and also gives const334, and any other
    // value gives const335, including a non-string or a failed lower-case.
    if(result6.getTermType() == IStrategoTerm.STRING &&
    "0".equals(((IStrategoString)result6).stringValue()))
    {
    term = editor.const334;
    }
    else
    {
    term = lower_case_0_0.instance.invoke(context, result6);

    // Match String.
    if(term == null || term.getTermType() != IStrategoTerm.STRING ||  
    !"false".equals(((IStrategoString)term).stringValue()))
    {
    term = editor.const335;
    }
    else
    {
    term = editor.const334;
    }
    }
    // The bool case breaks unconditionally, so it can never fall through to later alternatives.
    break l1; 
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, PrimType(Name(name))) with upper case in name: retry with the lower-cased name
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {

    // Get subterm 0; of this.
    result6 = term.getSubterm(0);

    // Get subterm 1; of this.
    result7 = term.getSubterm(1);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of PrimType.
    result7 = result7.getSubterm(0);
    if(result7.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)result7).getConstructor())
    {

    // Get subterm 0; of Name.
    result7 = result7.getSubterm(0);

    // Invoke has-Upper_0_0
    term = has$Upper_0_0.instance.invoke(context, result7);

    // Match strategy.
    if(term != null)
    {

    // Invoke lower-case_0_0
    term = lower_case_0_0.instance.invoke(context, result7);

    // Match strategy.
    if(term != null)
    {
    term = factory.makeTuple(new IStrategoTerm[]{result6,
    factory.makeAppl(editor._consPrimType_1,
    new IStrategoTerm[]{factory.makeAppl(editor._consName_1, new IStrategoTerm[]{term})})});

    // Match next strategy.
    term = invoke(context, term);
    if(term != null)
    {
    break l1; 
    }
    }
    }
    }
    }
    }
    }

    // Restore saved term.
    term = originalTerm;

    // (value, DeclType(_))
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    context.popOnFailure();
    return null;
    }
    result6 = term.getSubterm(0);
    result7 = term.getSubterm(1);
    if(result7.getTermType() != IStrategoTerm.APPL || editor._consDeclType_1 != ((IStrategoAppl)result7).getConstructor()
    || (term = string$To$S$Q$L$String_0_0.instance.invoke(context, result6)) == null)
    {

    // If all attempts have failed return with failure.
    context.popOnFailure();
    return null;
    }
    }

    // Successfully matched an alternative; the current term is the result.
    context.popOnSuccess();

    // Return the current term.
    return term;
    }

}
